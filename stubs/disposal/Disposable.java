package disposal;

import media.Metadata;

/**
 * Stand-in for ExoPlayer's DashSegmentIndex under the shortened name disposal.Disposable: maps
 * segment numbers to times, durations and segment locations.
 */
public interface Disposable {
    long firstPosition();

    long firstAvailablePosition(long duration, long now);

    long count(long duration);

    long availableCount(long duration, long now);

    long nextAvailableTime(long duration, long now);

    long timeOf(long position);

    long durationOf(long position, long duration);

    long positionAt(long time, long duration);

    Metadata itemAt(long position);

    boolean isExplicit();
}

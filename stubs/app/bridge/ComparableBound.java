package app.bridge;

import com.google.common.collect.ComparisonChain;

/**
 * Stand-in for ExoPlayer DefaultTrackSelector's AudioTrackInfo under the name
 * app.bridge.ComparableBound: an audio track's renderer format support and whether it is within
 * the selection constraints; the better track compares greater.
 */
public final class ComparableBound implements Comparable<ComparableBound> {
    public final int formatSupport;
    public final boolean isWithinConstraints;

    public ComparableBound(int formatSupport, boolean isWithinConstraints) {
        this.formatSupport = formatSupport;
        this.isWithinConstraints = isWithinConstraints;
    }

    /** A track the renderer handles (format support FORMAT_HANDLED) is greater, then one within the constraints. */
    @Override
    public int compareTo(ComparableBound other) {
        // These are the only two tests; ExoPlayer's AudioTrackInfo also weighs language, channel
        // count, sample rate and bitrate.
        return ComparisonChain.start()
                .compareFalseFirst((formatSupport & 7) == 4, (other.formatSupport & 7) == 4)
                .compareFalseFirst(isWithinConstraints, other.isWithinConstraints)
                .result();
    }
}

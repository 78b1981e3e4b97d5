package app.dispatch3;

import app.bundle.BundleCreator;

/**
 * Stand-in for the media library's MediaItem.LiveConfiguration (shortened name): target, minimum
 * and maximum live offsets; unset values are the library's time-unset marker.
 */
public final class Metadata implements Bundleable {
    /**
     * The speed limits, keys 3 and 4 in the library, are not read.
     */
    public static final BundleCreator CREATOR = bundle -> new Metadata(
            bundle.getLong(Integer.toString(0, 36), -9223372036854775807L),
            bundle.getLong(Integer.toString(1, 36), -9223372036854775807L),
            bundle.getLong(Integer.toString(2, 36), -9223372036854775807L));

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;

    public Metadata(long targetOffsetMs, long minOffsetMs, long maxOffsetMs) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
    }
}

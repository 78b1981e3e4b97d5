package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's IllegalSeekPositionException: a seek to a position that does not exist. */
public final class IllegalSeekPositionException extends IllegalStateException {
    /**
     * Stores no timeline, window index or position, which ExoPlayer's version keeps.
     */
    public IllegalSeekPositionException() {
        super("Illegal seek position");
    }
}

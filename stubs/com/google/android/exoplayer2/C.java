package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's constants class C: only the constants this app reads. */
public final class C {

    /** Marks a time or duration that is not known or not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }
}

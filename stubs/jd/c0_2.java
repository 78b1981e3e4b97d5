package jd;

/** Stand-in for ExoPlayer's TimestampAdjuster (shortened name): handed to section readers; no member of it is called. */
public final class c0_2 {
}

package yb;

/** Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator (shortened name): handed to section readers; no member of it is called. */
public final class f0_2 {
}

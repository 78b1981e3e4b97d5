package output;

/** Stand-in for ExoPlayer's TrueHdSampleRechunker (renamed): made for audio/true-hd tracks only. */
public final class TrueHdRechunker {
}

package ka;

/** Stand-in for ExoPlayer's Bundleable.Creator (shortened name): the callers only hold it. */
public final class d_2 {
}

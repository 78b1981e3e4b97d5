package lc;

/**
 * Stand-in for ExoPlayer's LoadEventInfo under its shortened name: describes one load.
 */
public final class n_2 {
}

package lc;

/**
 * Stand-in for ExoPlayer's MediaSource.MediaPeriodId under its shortened name: identifies one
 * media period of a source.
 */
public class x_2 {
}

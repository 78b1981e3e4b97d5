package app.bridge;

/**
 * Stand-in for ExoPlayer DefaultTrackSelector's Parameters under the name app.bridge.
 * SelectionParameters: the viewport the video tracks are fitted to (Integer.MAX_VALUE when none).
 */
public class SelectionParameters {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public SelectionParameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = viewportOrientationMayChange;
    }
}

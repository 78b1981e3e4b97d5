package app.transitions;

/**
 * Stand-in for the static part of ActivityCompat that the story screen reads before each
 * ScreenTracking call (the read only loads the class); value is the default 0.
 */
public final class ScreenTrackingState {
    public static final int value = 0;

    private ScreenTrackingState() {
    }
}

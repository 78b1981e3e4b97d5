package capture;

/** Stand-in for CameraX's capture error states (renamed package): DEFAULT is the unknown-error state. */
public final class CaptureStates {
    public static final CaptureStates DEFAULT = new CaptureStates();

    private CaptureStates() {
    }
}

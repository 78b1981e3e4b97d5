package app.dispatch4;

/** Stand-in for a shortened merged callback class; kind 8 is CameraX ImageCapture's processing-error callback. */
public final class FocusedInputController implements app.capture.ProcessingErrorListener {
    public final Object target;
    public final int kind;

    public FocusedInputController(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 8: ImageCapture logs a failed processing of a capture bundle. */
    @Override
    public void notifyProcessingError(String message, Throwable cause) {
        // Every instance logs here, whatever its kind or target.
        android.util.Log.e("ImageCapture", "Processing image failed! " + message, cause);
    }
}

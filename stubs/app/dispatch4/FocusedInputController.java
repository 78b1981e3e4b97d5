package app.dispatch4;

/** Stand-in for a shortened merged callback class; kind 8 is CameraX ImageCapture's processing-error callback. */
public final class FocusedInputController {
    public final Object target;
    public final int kind;

    public FocusedInputController(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

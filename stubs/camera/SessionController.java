package camera;

/**
 * Stand-in for CameraX's CaptureSession (shortened name): its lock, its session and its state,
 * stored as ordinal plus one of STATE_NAMES.
 */
public final class SessionController {
    public static final String[] STATE_NAMES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED",
            "CLOSED", "RELEASING", "RELEASED"};

    /** The opened session's parts; recorder is the session's recording callback. */
    public static final class Session {
        public Object recorder;
    }

    public final Object lock = new Object();
    public final Session session = new Session();
    public int state = 1;

    /** Moves the session to RELEASED. */
    public void release() {
        synchronized (lock) {
            // Goes straight to RELEASED from any state, whereas CameraX's release of an opened
            // session passes through RELEASING first.
            state = STATE_NAMES.length;
        }
    }
}

package async;

/**
 * Stand-in for Play services' Tasks (renamed package): only the member this app calls, handing on
 * to the app's own Tasks helpers (app.events.CommonUtils).
 */
public final class Tasks {
    private Tasks() {
    }

    /** A task already completed with the given result. */
    public static app.tasks.Task forResult(Object result) {
        return app.events.CommonUtils.forResult(result);
    }
}

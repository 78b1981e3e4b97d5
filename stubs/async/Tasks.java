package async;

/** Stand-in for Play services' Tasks (renamed package): only the member this app calls. */
public final class Tasks {
    private Tasks() {
    }

    /** A task already completed with the given result. */
    public static app.tasks.Task forResult(Object result) {
        app.tasks.CompletionSource source = new app.tasks.CompletionSource();
        source.setResult(result);
        return source;
    }
}

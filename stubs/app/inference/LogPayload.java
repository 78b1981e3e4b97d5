package app.inference;

/** Stand-in for ML Kit's log request wrapper (shortened name): the event being encoded. */
public final class LogPayload {
    public final app.logging.LogEvent event;

    public LogPayload(app.logging.LogEvent event) {
        this.event = event;
    }
}

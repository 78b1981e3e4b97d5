package app.sessions;

/** Stand-in for a library's session under the name callers use: its id, read for a log message. */
public final class Session {
    public final String sessionId;

    public Session(String sessionId) {
        this.sessionId = sessionId;
    }
}

package metrics;

/** Stand-in for Firebase Performance's PerfSession proto (renamed package): a session id and its flags. */
public final class PerfSession {
    public final String sessionId;
    public final boolean verbose;

    public PerfSession(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }
}

package sessions;

import java.util.List;

import metrics.PerfSession;

/**
 * Stand-in for Firebase Performance's session record (renamed package): a session id and whether
 * it is verbose (gauges collected).
 */
public final class SessionInfo {
    public final String sessionId;
    public final boolean verbose;

    public SessionInfo(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }

    /**
     * The sessions as protos, the first verbose one moved to the front; null for an empty list.
     */
    public static PerfSession[] toPerfSessions(List list) {
        if (list.isEmpty()) {
            return null;
        }
        PerfSession[] sessions = new PerfSession[list.size()];
        PerfSession first = null;
        boolean moved = false;
        for (int i = 0; i < list.size(); i++) {
            SessionInfo info = (SessionInfo) list.get(i);
            PerfSession session = new PerfSession(info.sessionId, info.verbose);
            if (!moved && info.verbose) {
                sessions[i] = sessions[0];
                sessions[0] = session;
                moved = true;
            } else {
                sessions[i] = session;
            }
        }
        return sessions;
    }
}

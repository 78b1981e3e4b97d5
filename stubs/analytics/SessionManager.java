package analytics;

import app.dispatch3.MediaTimeline;

import java.util.HashMap;
import java.util.UUID;

/**
 * Stand-in for ExoPlayer's DefaultPlaybackSessionManager: the sessions by id, the current one and
 * the timeline they belong to; the listener hears of finished sessions.
 */
public final class SessionManager {
    public SessionListener listener;
    public MediaTimeline currentTimeline;
    public final HashMap<String, SessionDescriptor> sessions = new HashMap<>();
    public String currentSessionId;

    /** Makes the session of the event's window current, creating it when there is none. */
    public synchronized void updateCurrentSession(EventTimeInfo eventTime) {
        // Unlike ExoPlayer's manager, this stub never finishes a session and never tells the
        // listener of created, active or finished sessions.
        SessionDescriptor session = sessionFor(eventTime.windowIndex);
        session.isCreated = true;
        currentSessionId = session.sessionId;
    }

    /** Creates the session of the event's window when there is none yet. */
    public synchronized void updateSessions(EventTimeInfo eventTime) {
        sessionFor(eventTime.windowIndex).isCreated = true;
    }

    private SessionDescriptor sessionFor(int windowIndex) {
        for (SessionDescriptor session : sessions.values()) {
            if (session.windowIndex == windowIndex) {
                return session;
            }
        }
        SessionDescriptor session = new SessionDescriptor(UUID.randomUUID().toString(), windowIndex);
        sessions.put(session.sessionId, session);
        return session;
    }
}

package analytics;

import app.dispatch3.MediaTimeline;

/**
 * Stand-in for ExoPlayer DefaultPlaybackSessionManager's SessionDescriptor: one playback session
 * of a window. Its window is kept as long as the timeline stays the same, and it is finished
 * once an event of another window is seen after it was created.
 */
public final class SessionDescriptor {
    public final String sessionId;
    public final int windowIndex;
    public boolean isCreated;
    public boolean autoTransitionAllowed;

    public SessionDescriptor(String sessionId, int windowIndex) {
        this.sessionId = sessionId;
        this.windowIndex = windowIndex;
    }

    /** Whether the session still stands in the new timeline (a stand-in timeline has no windows to remap, so only an unchanged one keeps it). */
    public boolean tryResolvingToNewTimeline(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        return oldTimeline == newTimeline;
    }

    public boolean isFinishedAtEventTime(EventTimeInfo eventTime) {
        // ExoPlayer compares window sequence numbers and ad positions here, while this stub
        // compares only the window indexes of sessions already created.
        return isCreated && eventTime.windowIndex != windowIndex;
    }
}

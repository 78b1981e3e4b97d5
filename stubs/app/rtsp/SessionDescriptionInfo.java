package app.rtsp;

/** Stand-in for ExoPlayer's SessionDescription (shortened name): the session's description text. */
public final class SessionDescriptionInfo {
    public final String description;

    public SessionDescriptionInfo(String description) {
        this.description = description;
    }
}

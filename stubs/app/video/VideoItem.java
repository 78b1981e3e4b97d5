package app.video;

/** Stand-in for the video player's tracked item (renamed name): the action name sent as video_action. */
public final class VideoItem {
    public final String action;

    public VideoItem(String action) {
        this.action = action;
    }
}

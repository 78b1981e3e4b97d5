/*
 * Abstract base for a playable video. The constructor stores the origin code, content id, video
 * and subtitle URLs and name in final fields, without checks.
 */
package app.media2;

/**
 * A video to play: source is where it was opened from (0 news, 1 project, 2 winner story,
 * 3 start lottery), with its URLs and the content's id and name for tracking.
 */
public abstract class MediaContent {
    /**
     * Read against the codes 0 to 3 listed above; the constructor does not reject other values.
     */
    public final int source;
    public final String contentId;
    public final String videoUrl;
    public final String subtitleUrl;
    public final String contentName;

    public MediaContent(int source, String contentId, String videoUrl, String subtitleUrl, String contentName) {
        this.source = source;
        this.contentId = contentId;
        this.videoUrl = videoUrl;
        this.subtitleUrl = subtitleUrl;
        this.contentName = contentName;
    }
}

/*
 * Holds a video URL and its preview image URL, and tags itself with kind 0 in MediaContent.
 */
package media;

public final class VideoContent extends MediaContent {
    public final String videoUrl;
    public final String videoImageUrl;

    public VideoContent(String url, String thumbnailUrl) {
        super(0);
        rw.a_2.k("videoUrl", url);
        rw.a_2.k("videoImageUrl", thumbnailUrl);
        this.videoUrl = url;
        this.videoImageUrl = thumbnailUrl;
    }
}

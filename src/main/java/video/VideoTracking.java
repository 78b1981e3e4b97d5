/*
 * Immutable tracking record of one video; addTo merges its four parameters into an event's
 * property map and derives the content type from the source enum.
 */
package video;

import app.teasers.SharedHelpers;
import java.util.Locale;
import java.util.Map;
import tracking.ContentType;

/**
 * The tracking parameters of one video: where it was opened from and which video and content it
 * shows, added to the properties of a video event.
 */
public final class VideoTracking {
    public final ContentType source;
    public final String videoUrl;
    public final String contentId;
    public final String contentName;

    public VideoTracking(ContentType source, String videoUrl, String contentId, String contentName, int mask) {
        this.source = source;
        this.videoUrl = videoUrl;
        this.contentId = contentId;
        this.contentName = contentName;
    }

    /** Puts video_id, content_id, content_name and content_type (the source's lower-case name). */
    public final void addTo(Map properties) {
        // putAll overwrites keys already present, so these video values win over earlier ones.
        // Locale.ROOT keeps the lower-casing independent of device language, so START_LOTTERY
        // becomes "start_lottery".
        properties.putAll(params(videoUrl, contentId, contentName, source.name().toLowerCase(Locale.ROOT)));
    }

    /** The video event parameters for the given video, content and content type. */
    public static Map params(String videoUrl, String contentId, String contentName, String contentType) {
        // Static, so callers without an instance can build the same map from raw strings.
        return SharedHelpers.videoEventParameters(videoUrl, contentId, contentName, contentType);
    }
}

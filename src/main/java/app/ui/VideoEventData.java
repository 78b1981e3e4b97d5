/*
 * Holds the five event values, and addTo writes them into the caller's property map: the shared
 * video parameters first, then video_action. Both enum names are lower-cased with the root locale,
 * so the values do not depend on the device language.
 */
package app.ui;

import java.util.Locale;
import java.util.Map;

import tracking.ContentType;
import video.VideoTracking;
import yy.VideoAction;

/**
 * The properties of one video-interaction event: which video and content it concerns, the content
 * type and the user's action, added to the event's properties.
 */
public final class VideoEventData {
    public final String videoUrl;
    public final String contentId;
    public final String contentName;
    public final ContentType contentType;
    public final VideoAction action;

    /** The int is the Kotlin default-argument mask of the caller; no argument is left out here. */
    public VideoEventData(String videoUrl, String contentId, String contentName, ContentType contentType, VideoAction action, int mask) {
        this.videoUrl = videoUrl;
        this.contentId = contentId;
        this.contentName = contentName;
        this.contentType = contentType;
        this.action = action;
    }

    /** Puts the video parameters (content type lower-cased) and video_action (the action, lower-cased). */
    public final void addTo(Map properties) {
        properties.putAll(VideoTracking.params(videoUrl, contentId, contentName, contentType.name().toLowerCase(Locale.ROOT)));
        // This put comes after putAll, so if the shared parameters return a video_action key, the
        // action overwrites it.
        properties.put("video_action", action.name().toLowerCase(Locale.ROOT));
    }
}

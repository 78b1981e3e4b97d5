package app.dispatch3;

import android.net.Uri;

import bundling.ItemCreator;

/** Stand-in for ExoPlayer's MediaItem: what to play. */
public final class MediaItem {
    public static final ItemCreator CREATOR = new ItemCreator();

    public final PlaybackProperties playbackProperties;

    MediaItem(Uri uri) {
        this.playbackProperties = uri != null ? new PlaybackProperties(uri) : null;
    }

    /** Where the media is loaded from. */
    public static final class PlaybackProperties {
        public final Uri uri;

        PlaybackProperties(Uri uri) {
            this.uri = uri;
        }
    }
}

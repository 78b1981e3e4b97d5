package app.data;

/**
 * Stand-in for a library value built by a provider from seven parts (shortened name): four media
 * values, the settings, the playback and the general configuration.
 */
public final class IncludedLayoutBinding {
    public final app.media.MediaItem first;
    public final app.media.MediaItem second;
    public final app.media.MediaItem third;
    public final app.media.MediaItem fourth;
    public final MediaSettings settings;
    public final PlaybackConfig playback;
    public final app.config.Config config;

    public IncludedLayoutBinding(app.media.MediaItem first, app.media.MediaItem second, app.media.MediaItem third,
            app.media.MediaItem fourth, MediaSettings settings, PlaybackConfig playback, app.config.Config config) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.settings = settings;
        this.playback = playback;
        this.config = config;
    }
}

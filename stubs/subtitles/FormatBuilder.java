package subtitles;

import android.net.Uri;

/** Stand-in for ExoPlayer's SubtitleConfiguration.Builder: uri, MIME type, language and selection flags. */
public final class FormatBuilder {
    /**
     * Public fields take the place of the builder's setters, and there is no build(), unlike
     * ExoPlayer's Builder.
     */
    public final Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;

    public FormatBuilder(Uri uri) {
        this.uri = uri;
    }
}

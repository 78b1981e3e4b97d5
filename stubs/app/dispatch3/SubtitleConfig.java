package app.dispatch3;

import subtitles.FormatBuilder;

/** Stand-in for ExoPlayer's MediaItem.SubtitleConfiguration: a side-loaded subtitle file. */
public final class SubtitleConfig {
    public final android.net.Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;

    public SubtitleConfig(FormatBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
    }
}

package app.dispatch3;

import android.net.Uri;

/** Stand-in for ExoPlayer's MediaItem.Builder. */
public final class MediaItemBuilder {
    public Uri uri;

    public MediaItem build() {
        return new MediaItem(uri);
    }
}

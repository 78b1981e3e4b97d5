package app.dispatch3;

import android.net.Uri;

/** Stand-in for ExoPlayer's MediaItem (shortened name): what to play. */
public final class d1_2 {
    /** MediaItem.CREATOR. */
    public static final ka.d_2 l0 = new ka.d_2();

    public final Uri uri;

    d1_2(Uri uri) {
        this.uri = uri;
    }
}

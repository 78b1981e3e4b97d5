package app.dispatch3;

import android.net.Uri;

/** Stand-in for ExoPlayer's MediaItem.Builder (shortened name): b is the uri, a() builds. */
public final class r0_2 {
    public Uri b;

    public d1_2 a() {
        return new d1_2(b);
    }
}

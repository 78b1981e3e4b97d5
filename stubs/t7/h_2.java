package t7;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for Coil's ImageRequest.Builder (shortened name): collects what to load and where to
 * show it; a builds the request. Only the members this app uses: c data, B/C placeholder
 * resource/drawable, D/E error resource/drawable, q allow hardware bitmaps, y memory cache key,
 * e listener, m transition factory.
 */
public final class h_2 {
    public final Context context;
    public Object c;
    public int B;
    public Drawable C;
    public int D;
    public Drawable E;
    public Boolean q;
    public r7.b_2 y;
    public Object e;
    public Object m;
    private ImageView target;
    private String placeholderKey;

    public h_2(Context context) {
        this.context = context;
    }

    /** The image view the result is shown in. */
    public final h_2 c(ImageView imageView) {
        this.target = imageView;
        return this;
    }

    /** The memory cache key of an image to show while this one loads. */
    public final h_2 b(String key) {
        this.placeholderKey = key;
        return this;
    }

    public final j_2 a() {
        // Null data stays null here; Coil's build puts NullRequestData in its place.
        return new j_2(context, c, target, B, C, D, E, q == null || q, y == null ? null : y.key, placeholderKey, e, m);
    }
}

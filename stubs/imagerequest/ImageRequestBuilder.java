package imagerequest;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Coil's ImageRequest.Builder under the shortened name
 * imagerequest.ImageRequestBuilder: data and target as the callers set them, handed on to the
 * builder t7.h_2.
 */
public final class ImageRequestBuilder {
    private final t7.h_2 builder;
    public Object data;
    /** Whether hardware bitmaps may be used; null leaves the loader's default (allowed). */
    public Boolean allowHardware;
    /** Placeholder and error image, as resource ids or drawables (a drawable wins over its id). */
    public int placeholderResId;
    public android.graphics.drawable.Drawable placeholderDrawable;
    public int errorResId;
    public android.graphics.drawable.Drawable errorDrawable;
    /** How the image is shown once loaded (a crossfade factory), or null for none. */
    public Object transitionFactory;
    /** The memory cache key the result is stored under, as a key object (see memoryCacheKey for a text key). */
    public r7.b_2 cacheKey;
    /** Told when the request starts, succeeds, fails or is cancelled, or null. */
    public Object listener;

    public ImageRequestBuilder(Context context) {
        this.builder = new t7.h_2(context);
    }

    /** The image view the result is shown in. */
    public ImageRequestBuilder target(ImageView imageView) {
        builder.c(imageView);
        return this;
    }

    /** The memory cache key the result is stored under. */
    public ImageRequestBuilder memoryCacheKey(String key) {
        builder.y = key == null ? null : new r7.b_2(key, java.util.Collections.emptyMap());
        return this;
    }

    public t7.j_2 build() {
        builder.c = data;
        builder.B = placeholderResId;
        builder.C = placeholderDrawable;
        builder.D = errorResId;
        builder.E = errorDrawable;
        builder.q = allowHardware;
        builder.m = transitionFactory;
        if (cacheKey != null) {
            builder.y = cacheKey;
        }
        builder.e = listener;
        return builder.a();
    }
}

package t7;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for Coil's ImageRequest (shortened name): the values a builder collected. */
public final class j_2 {
    public final Context context;
    public final Object data;
    public final ImageView target;
    public final int placeholderRes;
    public final Drawable placeholder;
    public final int errorRes;
    public final Drawable error;
    public final boolean allowHardware;
    public final String memoryCacheKey;
    public final String placeholderMemoryCacheKey;
    public final Object listener;
    public final Object transitionFactory;

    j_2(Context context, Object data, ImageView target, int placeholderRes, Drawable placeholder, int errorRes,
            Drawable error, boolean allowHardware, String memoryCacheKey, String placeholderMemoryCacheKey,
            Object listener, Object transitionFactory) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.placeholderRes = placeholderRes;
        this.placeholder = placeholder;
        this.errorRes = errorRes;
        this.error = error;
        this.allowHardware = allowHardware;
        this.memoryCacheKey = memoryCacheKey;
        this.placeholderMemoryCacheKey = placeholderMemoryCacheKey;
        this.listener = listener;
        this.transitionFactory = transitionFactory;
    }
}

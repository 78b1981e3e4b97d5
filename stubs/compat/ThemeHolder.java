package compat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for AndroidX Core's ResourcesCompat under the name the callers use: its per-thread
 * scratch TypedValue (read under several field names, all the same holder) and the font lookup,
 * which hands on to ResourcesCompat. Only the members this app calls.
 */
public final class ThemeHolder {

    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();
    public static final ThreadLocal<TypedValue> typedValueHolder = cache;
    public static final ThreadLocal<TypedValue> typedValues = cache;
    public static final ThreadLocal<TypedValue> typedValueCache = cache;

    private ThemeHolder() {
    }

    /** The font resource id as a Typeface. */
    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** The font resource id as a Typeface. */
    public static Typeface getTypeface(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}

package g4;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Stand-in for AndroidX Core's ResourcesCompat (shortened name): a is its cached TypedValue, a(context, id) loads a font. */
public final class o_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private o_2() {
    }

    /** getFont. */
    public static Typeface a(Context context, int id) {
        // Calls Resources.getFont directly, which needs API 26, while ResourcesCompat also loads
        // fonts on older releases.
        return context.getResources().getFont(id);
    }
}

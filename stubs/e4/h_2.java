package e4;

import android.content.Context;

/** Stand-in for AndroidX Core's ContextCompat (shortened name): a is its lock, a(context, permission) checks a permission. */
public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}

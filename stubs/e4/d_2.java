package e4;

import android.content.Context;

/** Stand-in for AndroidX Core's ContextCompat helpers (shortened name): hands on to ContextCompat and the platform. */
public final class d_2 {
    private d_2() {
    }

    /** getColor. */
    public static int a(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    /** getSystemService by class. */
    public static <T> T b(Context context, Class<T> serviceClass) {
        // Needs API 23, unlike ContextCompat, which falls back on older versions.
        return context.getSystemService(serviceClass);
    }
}

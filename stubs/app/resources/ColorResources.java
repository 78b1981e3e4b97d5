package app.resources;

import android.content.Context;

/**
 * Stand-in for AndroidX Core's ContextCompat.getColor under the name the callers use: resolves a
 * colour resource to its ARGB value with the context's theme.
 */
public final class ColorResources {

    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        // No fallback below API 23, unlike ContextCompat.
        return context.getColor(id);
    }
}

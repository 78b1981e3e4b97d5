package compat;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for AndroidX Core's colour lookups (ContextCompat.getColor, ResourcesCompat.getColor)
 * under this name: resolves a colour resource to its ARGB value.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    /**
     * Uses Context.getColor at every API level; ContextCompat falls back to Resources.getColor
     * below API 23.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int resolveColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }
}

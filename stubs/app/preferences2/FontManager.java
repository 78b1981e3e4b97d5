package app.preferences2;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Airship's layout FontCache under the name UiHelpers2 uses: one per application,
 * finding a typeface for a font family name in the app's res/font or, for the platform's own
 * families (availableFonts), from the system; found typefaces are cached.
 */
public final class FontManager {
    private static FontManager shared;

    /** The font family names the platform itself provides. */
    public final Set<String> availableFonts = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "serif", "sans-serif", "monospace", "serif-monospace", "casual", "cursive", "sans-serif-smallcaps",
            "sans-serif-thin", "sans-serif-light", "sans-serif-medium", "sans-serif-black", "sans-serif-condensed",
            "sans-serif-condensed-light", "sans-serif-condensed-medium")));
    private final Map<String, Typeface> cache = new HashMap<>();
    private final Context context;

    private FontManager(Context context) {
        this.context = context;
    }

    public static synchronized FontManager get(Context context) {
        if (shared == null) {
            shared = new FontManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return shared;
    }

    /** The typeface of the family, or null when neither the app nor the platform has it. */
    public synchronized Typeface getTypeface(String fontFamily) {
        Typeface typeface = cache.get(fontFamily);
        if (typeface != null) {
            return typeface;
        }
        int id = context.getResources().getIdentifier(fontFamily, "font", context.getPackageName());
        if (id != 0) {
            try {
                typeface = context.getResources().getFont(id);
            } catch (RuntimeException e) {
                typeface = null;
            }
        }
        if (typeface == null && availableFonts.contains(fontFamily)) {
            typeface = Typeface.create(fontFamily, Typeface.NORMAL);
        }
        if (typeface != null) {
            cache.put(fontFamily, typeface);
        }
        return typeface;
    }
}

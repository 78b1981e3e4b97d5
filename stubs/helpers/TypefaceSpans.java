package helpers;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Stand-in for a shrinker-outlined API 28 helper (TypefaceSpan from a Typeface): only the members this app calls. */
public final class TypefaceSpans {
    private TypefaceSpans() {
    }

    /** A span that draws text in the given typeface (TypefaceSpan(Typeface), API 28). */
    public static TypefaceSpan create(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}

package o4;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Stand-in for a shrinker-outlined API 28 helper (shortened name o4.e_2): only the members this app calls. */
public final class e_2 {
    private e_2() {
    }

    /** A span that draws text in the given typeface (TypefaceSpan(Typeface), API 28). */
    public static TypefaceSpan i(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}

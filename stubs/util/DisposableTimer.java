package util;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/**
 * Stand-in for a library's span helper under the merged name util.DisposableTimer: only the
 * member this app calls.
 */
public final class DisposableTimer {
    private DisposableTimer() {
    }

    /** The platform span for a typeface (Android 9, API 28, and later). */
    public static TypefaceSpan createCompatibleTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}

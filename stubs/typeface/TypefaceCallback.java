package typeface;

import android.graphics.Typeface;

/** Stand-in for Material's TextAppearanceFontCallback (shortened name): a typeface has been loaded. */
public interface TypefaceCallback {
    void applyTypeface(Typeface typeface);
}

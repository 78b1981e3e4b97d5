package vf;

import android.graphics.Typeface;

/** Stand-in for Material's CancelableFontCallback.ApplyFont (shortened name): k applies the loaded font. */
public interface a_2 {
    void k(Typeface typeface);
}

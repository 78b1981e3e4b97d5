package events;

import android.graphics.Typeface;

/** Stand-in for AndroidX Core's ResourcesCompat.FontCallback, under the name this app uses. */
public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}

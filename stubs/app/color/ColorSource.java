package app.color;

import android.content.Context;

/** Stand-in for Airship layout's Color (renamed package): a colour a view resolves in its context. Only the members this app calls. */
public class ColorSource {
    public final int defaultColor;

    public ColorSource(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    /** The ARGB colour to draw with; this stand-in has no per-theme selectors, so it is the default. */
    public int resolve(Context context) {
        return defaultColor;
    }
}

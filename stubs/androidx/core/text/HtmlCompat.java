package androidx.core.text;

import android.text.Html;
import android.text.Spanned;

/** Stand-in for AndroidX Core's HtmlCompat: only the members this app calls. */
public final class HtmlCompat {
    public static final int FROM_HTML_MODE_LEGACY = 0;
    public static final int FROM_HTML_MODE_COMPACT = 63;

    private HtmlCompat() {
    }

    /** Parses the HTML text into styled text, using the platform parser with the given flags. */
    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}

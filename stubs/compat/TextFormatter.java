package compat;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Stand-in for AndroidX Core's HtmlCompat.fromHtml under this name: the HTML text as styled text;
 * flags are Html's FROM_HTML_* flags (63 is the compact mode). format(String) is the legacy mode (0),
 * formatCompact(String) the compact one.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    @SuppressWarnings("deprecation")
    public static Spanned format(String source, int flags) {
        return Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(source, flags) : Html.fromHtml(source);
    }

    public static Spanned format(String source) {
        return format(source, 0);
    }

    public static Spanned formatCompact(String source) {
        return format(source, 63);
    }
}

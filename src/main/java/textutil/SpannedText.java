/*
 * A static helper: it reads two strings from the context's resources and wraps the first in a
 * SpannableString, adding at most one bold style span.
 */
package textutil;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

/** Builds text from string resources with parts set in bold. */
public final class SpannedText {

    private SpannedText() {
    }

    /**
     * Returns the text of textRes with the first occurrence of the text of boldRes in bold; when
     * that part does not occur, the text is returned without a span.
     */
    public static CharSequence boldSubstring(Context context, int textRes, int boldRes) {
        String text = context.getString(textRes);
        String bold = context.getString(boldRes);
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(bold);
        // The empty check matters because indexOf of an empty string is 0, which would otherwise
        // add a zero-length span at the start.
        if (start >= 0 && !bold.isEmpty()) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the bold part from taking
            // the bold style.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + bold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}

/*
 * Builds a SpannableString from a string resource and styles parts of it that further resource ids
 * name, either in a bold font or in a foreground colour. Each substring is searched for from the
 * start of the full text. A match gets a span over that range, while a miss adds no span and the
 * loop moves on. Both methods return the new SpannableString.
 */
package app.events;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import app.di2.FontResources;
import checks.NullChecks;
import helpers.TypefaceSpans;
import logging.DebugLog;
import logging.LogInstances;
import compat.ThemeHolder;
import spans.CompatTypefaceSpan;
import text.TextSearch;

public abstract class SubstringSpans {

    // Marks the first occurrence of each substring in the bold font; a missing substring is only logged.
    public static SpannableString boldSubstrings(Context context, int stringId, int... substringIds) {
        NullChecks.requireParameter("context", context);
        SpannableString spannableString = new SpannableString(context.getString(stringId));
        // Ids are handled in the order given. Each search starts again at index 0, so a repeated
        // id marks the same first range again.
        for (int i2 : substringIds) {
            String string = context.getString(i2);
            NullChecks.requireExpressionValue("context.getString(it)", string);
            // For text "Pay now" and substring "now", the match index is 4 and the length is 3, so
            // the span covers 4 to 7 with the end exclusive. A negative index means no match.
            int index = TextSearch.indexOf(spannableString, string, 0, false, 6);
            int length = string.length();
            if (index >= 0) {
                // The font is looked up for each match, and a null font stops at the check below
                // before any span is set.
                Typeface typeface = ThemeHolder.getFont(context, FontResources.rentedex_bold);
                NullChecks.requireNotNull(typeface);
                // The platform TypefaceSpan constructor that takes a Typeface exists only from API
                // level 28, so older devices get CompatTypefaceSpan instead.
                spannableString.setSpan(Build.VERSION.SDK_INT >= 28 ? TypefaceSpans.create(typeface) : new CompatTypefaceSpan(typeface), index, index + length, 33);
            } else {
                // Only the logging call runs for a miss. The text is left unchanged for this id
                // and the remaining ids are still processed.
                DebugLog debugLog = LogInstances.log;
                string.concat(" substring not found!");
                Object[] objArr = new Object[0];
                debugLog.getClass();
                DebugLog.debug(objArr);
            }
        }
        return spannableString;
    }

    // Colours the first occurrence of each substring red; a missing substring is only logged.
    public static SpannableString colorSubstrings(Context context, int stringId, int... substringIds) {
        SpannableString spannableString = new SpannableString(context.getString(stringId));
        for (int i2 : substringIds) {
            String string = context.getString(i2);
            NullChecks.requireExpressionValue("context.getString(it)", string);
            // Same search as in boldSubstrings: it starts at 0 and matches only the first
            // occurrence.
            int index = TextSearch.indexOf(spannableString, string, 0, false, 6);
            int length = string.length();
            if (index >= 0) {
                // ForegroundColorSpan takes a packed ARGB colour int. The span starts at the match
                // index and ends one past its last character.
                spannableString.setSpan(new ForegroundColorSpan(-65536), index, index + length, 33);
            } else {
                DebugLog debugLog = LogInstances.log;
                string.concat(" substring not found!");
                Object[] objArr = new Object[0];
                debugLog.getClass();
                DebugLog.debug(objArr);
            }
        }
        return spannableString;
    }

}

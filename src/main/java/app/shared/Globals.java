/*
 * Holds alignment constants taken from Alignments when the class loads, and one date formatter.
 * format turns the Date into a local date before it formats it with the fixed pattern and locale;
 * the private constructor blocks instances.
 */
package app.shared;

import java.util.Date;
import java.util.Locale;

import a0.LogTree;

import alignment.Alignments;

import androidx.compose.ui.Alignment;

import dateutil.DateUtilsKt;

/**
 * Shared values of the story player's composables and ticket mappers: the box and column
 * alignments, and a date as the app sends it in tracking data (yyyy-MM-dd, German locale).
 */
public final class Globals {
    public static final Alignment TOP_START = Alignments.TOP_START;
    public static final Alignment.Horizontal START = Alignments.START;

    private Globals() {
    }

    public static String format(Date date) {
        return LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, DateUtilsKt.toLocalDate(date),
                "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
    }
}

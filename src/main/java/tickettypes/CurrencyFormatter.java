/*
 * Formats numbers in German style, with dots grouping thousands and a comma before decimals.
 * formatCurrency picks one of two shared patterns by whether the value is whole and appends the
 * euro sign after a space. formatDecimal builds a fresh ungrouped pattern with up to two decimals.
 */
package tickettypes;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import rw.Intrinsics;

public abstract class CurrencyFormatter {
    public static final DecimalFormat plainFormat = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.GERMAN));
    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.GERMAN));

    public static String formatDecimal(double value) {
        // No grouping here, so 1234.5 gives "1234,5".
        DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.GERMAN));
        String result = format.format(value);
        Intrinsics.checkNotNullExpressionValue("DecimalFormat(\"#.##\", De\u2026le.GERMAN)).format(value)", result);
        return result;
    }

    public static String formatCurrency(double value) {
        // Whole values drop the decimals and others keep exactly two: 1875.0 gives "1.875 €" and
        // 12.5 gives "12,50 €".
        DecimalFormat format = (value % 1 == 0) ? plainFormat : twoDecimalFormat;
        String formattedValue = format.format(value);

        Locale locale = Locale.GERMAN;
        String currency = "\u20ac"; // Euro symbol
        String result = String.format(locale, "%s %s", formattedValue, currency);

        Intrinsics.checkNotNullExpressionValue("format(...)", result);
        return result;
    }
}

package dx;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

/** Stand-in for shared helper code that R8 outlined into one class (shortened name): only the members this app calls. */
public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hash: adds the double's hash, then multiplies by factor. */
    public static int n(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** One step of a data class hash: adds the int's hash, then multiplies by factor. */
    public static int o(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Formats date with pattern in locale; message names the expression for the null check. */
    public static String s(String pattern, Locale locale, TemporalAccessor date, String message) {
        String formatted = DateTimeFormatter.ofPattern(pattern, locale).format(date);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }
}

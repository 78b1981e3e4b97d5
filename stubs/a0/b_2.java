package a0;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

/**
 * Stand-in for a shortened helper class that a build tool filled with outlined code: string
 * building for toString(), date formatting and a cast check. Only the members this app calls.
 */
public final class b_2 {
    private b_2() {
    }

    /** A cast to a type that no object has: only null passes. */
    public static void r(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a type with no instances");
        }
    }

    public static String l(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String k(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String j(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The date written with the pattern in the locale; message names the call for a null result. */
    public static String i(String pattern, Locale locale, TemporalAccessor date, String message) {
        String text = DateTimeFormatter.ofPattern(pattern, locale).format(date);
        if (text == null) {
            throw new NullPointerException(message);
        }
        return text;
    }

    /** Name of a stored cross-sell category constant (see LogTree.labelFor). */
    public static String A(int category) {
        return LogTree.labelFor(category);
    }
}

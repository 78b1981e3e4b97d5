package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt under the shortened name text.Strings: only the
 * members this app calls, each handing on to kotlin-stdlib. The trailing int of indexOf and split
 * is Kotlin's default-argument mask; the values passed with it are the defaults.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * Here the mask is ignored and arguments are used as passed, whereas Kotlin's $default bridge
     * swaps in the defaults for flagged ones; split does the same.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}

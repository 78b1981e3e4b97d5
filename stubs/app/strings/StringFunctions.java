package app.strings;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt under the name app.strings.StringFunctions: only the
 * members this app calls, handed on to kotlin-stdlib.
 */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** The part before the last delimiter, or the whole string when there is none. */
    public static String beforeLast(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

package text;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt checks under the name text.StringChecks: only the
 * members this app calls, handed on to kotlin-stdlib.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Kotlin's == on two strings: equal, or both null. */
    public static boolean same(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}

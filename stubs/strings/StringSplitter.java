package strings;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's CharSequence.split(vararg delimiters) under this name, handed on to
 * kotlin-stdlib. The trailing int is Kotlin's default-argument mask; the limit passed with it is
 * the default.
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}

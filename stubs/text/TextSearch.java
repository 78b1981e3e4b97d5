package text;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) under the shortened
 * name text.TextSearch; hands on to kotlin-stdlib. The trailing int is Kotlin's default-argument
 * mask: bit 2 means startIndex 0, bit 4 means ignoreCase false.
 */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        return StringsKt.indexOf(text, other, start, ignore);
    }
}

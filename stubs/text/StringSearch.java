package text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's CharSequence.contains(other, ignoreCase) under this name. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

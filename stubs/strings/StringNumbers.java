package strings;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's String.toLongOrNull() under this name, handed on to kotlin-stdlib. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

package app.text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's CharSequence.trim() under this name, handed on to kotlin-stdlib. */
public final class StringUtil {
    private StringUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

package text;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's String.replace(oldValue, newValue) under the shortened name
 * text.TextReplacer; hands on to kotlin-stdlib (case-sensitive, every occurrence).
 */
public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

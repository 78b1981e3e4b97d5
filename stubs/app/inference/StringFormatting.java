package app.inference;

import java.util.Locale;

/**
 * Stand-in for Kotlin's String.capitalize under the name this app uses: the text with its first
 * letter in upper case (German locale).
 */
public final class StringFormatting {
    private StringFormatting() {
    }

    public static String format(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.GERMAN) + text.substring(1);
    }
}

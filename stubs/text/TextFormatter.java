package text;

/**
 * Stand-in for Kotlin's String.format (kotlin.text, shortened name): the format string filled with
 * the arguments; without arguments the text is returned as it is.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String format, Object... args) {
        // With no arguments, %% and %n are left as written, unlike Kotlin's format.
        return args.length == 0 ? format : String.format(format, args);
    }
}

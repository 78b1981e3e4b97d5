package app.text;

/**
 * Stand-in for the Kotlin compiler's string-template helper under this name: appends a value and
 * a suffix to a builder and returns the built string.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

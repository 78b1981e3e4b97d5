package text;

/**
 * Stand-in for the Kotlin compiler's toString() helper under this name: appends the last value and
 * the closing text to a builder and returns the built string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}

package strings;

/**
 * Stand-in for the Kotlin compiler's toString() helper under this name: appends the last value and
 * the closing text to a builder and returns the built string.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String closeToString(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}

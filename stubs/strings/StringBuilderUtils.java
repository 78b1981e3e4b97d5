package strings;

/**
 * Stand-in for the Kotlin compiler's string-template helper under this name: appends the last
 * value and the closing text to a builder and returns the built string (used by toString()).
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

package strutil;

/** Stand-in for the compiler's StringBuilder tail helper: appends value then suffix and returns the text. */
public final class BuilderTail {
    private BuilderTail() {
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

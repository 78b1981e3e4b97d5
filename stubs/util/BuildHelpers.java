package util;

/**
 * Stand-in for the hashing helpers that Kotlin data-class hashCode bodies are outlined into
 * (shortened library name): each adds the value's hash to the running hash and multiplies.
 */
public final class BuildHelpers {
    private BuildHelpers() {
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The compiler's StringBuilder tail: appends value and the closing char, returns the text. */
    public static String appendClosing(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}

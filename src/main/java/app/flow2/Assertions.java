/*
 * Static helpers for value classes and composables: hash steps of the form (result + hash) *
 * factor, string closers, a connection-name table, precondition checks, a model-prefix match over
 * a resource array, and outlined Compose group steps. Many methods forward to one implementation,
 * so changing that implementation changes every alias.
 */
package app.flow2;

import android.content.Context;

/**
 * Shared steps of generated hashCode and toString methods: each hash step adds a field's hash to
 * the running result and multiplies by the factor; enums stored as ints hash by their ordinal.
 * Also the state and argument checks of the future and view helpers.
 */
public final class Assertions {
    private Assertions() {
    }

    public static int hashLong(long value, int result, int factor) {
        // Example: value 5, result 0, factor 31 gives (0 + 5) * 31 = 155. Overflow wraps silently,
        // as in all int arithmetic.
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combineLongHash(long value, int result, int factor) {
        return hashLong(value, result, factor);
    }

    public static int addHash(long value, int result, int factor) {
        return hashLong(value, result, factor);
    }

    public static int hashFloat(float value, int result, int factor) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently while
        // every NaN hashes the same.
        return (result + Float.hashCode(value)) * factor;
    }

    public static int combine(boolean value, int result, int factor) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with result 0 and
        // factor 31 yields 38161.
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** Folds in an enum stored as an int (ordinal plus one, 0 for null, which throws). */
    public static int combine(int storedEnum, int result, int factor) {
        // Zero stands for a null enum, so it throws instead of producing a hash.
        if (storedEnum == 0) {
            throw new NullPointerException();
        }
        // Subtracting one turns the stored value back into the ordinal. Stored 3, result 10,
        // factor 31 gives (10 + 2) * 31 = 372.
        return (result + storedEnum - 1) * factor;
    }

    public static int combineOrdinal(int storedEnum, int result, int factor) {
        return combine(storedEnum, result, factor);
    }

    public static int hashCombine(int storedEnum, int result, int factor) {
        return combine(storedEnum, result, factor);
    }

    /** Appends the last value and the closing character, and returns the built string. */
    public static String closeWith(StringBuilder builder, String value, char close) {
        // Example: a builder holding "A(x=" with value "1" and close ')' returns "A(x=1)"; the
        // builder keeps the appended text.
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, char close) {
        return closeWith(builder, value, close);
    }

    /** Name of a connection kind: 1 none or unknown, 2 Wi-Fi, 3 cellular, 4 ethernet. */
    public static String connectionName(int kind) {
        // Each kind maps to a fixed label; 0 or any value above 4 throws NullPointerException, as
        // the int-stored enum hash does for null.
        switch (kind) {
            case 1:
                return "Unknown";
            case 2:
                return "WiFi";
            case 3:
                return "Cellular";
            case 4:
                return "Ethernet";
            default:
                throw new NullPointerException();
        }
    }

    /** Throws IllegalStateException with the message when the condition does not hold. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(String message, boolean condition) {
        checkState(message, condition);
    }

    /** Returns value, or throws NullPointerException with the message when it is null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Whether the device model starts with one of the prefixes in the string-array resource. */
    public static boolean matchesModel(int prefixesArrayRes, Context context, String model) {
        // A null model never matches, and no resource is read.
        if (model == null) {
            return false;
        }
        // The array is read from resources on every call. The first matching prefix returns true;
        // an empty array gives false.
        for (String prefix : context.getResources().getStringArray(prefixesArrayRes)) {
            if (model.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Outlined layout step of composable code: runs a layout's materialized modifier content with
     * a SkippableUpdater over the composer, then opens the content's replaceable group (key).
     */
    public static void materialize(androidx.compose.runtime.ComposerImpl composer, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.ComposerImpl contentComposer, Integer changed, int key) {
        // The replaceable group for key is opened only after the content call, so the caller has
        // to close it later.
        content.I(new androidx.compose.runtime.SkippableUpdater(composer), contentComposer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void startContent(androidx.compose.runtime.ComposerImpl composer, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.ComposerImpl contentComposer, Integer changed, int key) {
        materialize(composer, content, contentComposer, changed, key);
    }

    /** Outlined end of a layout: closes four groups in a row, with the given isNode flags in order. */
    public static void endLayout(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Groups close innermost first, so first is the isNode flag of the innermost open group
        // and fourth that of the outermost.
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    public static void finishGroup(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        endLayout(composer, first, second, third, fourth);
    }

    public static void endGroups(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        endLayout(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        endLayout(composer, first, second, third, fourth);
    }

    /**
     * Another alias that forwards to endLayout with the flags in the same order.
     */
    public static void o(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        endLayout(composer, first, second, third, fourth);
    }
}

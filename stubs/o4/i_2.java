package o4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the shrinker's shared helper class (shortened name o4.i_2): small outlined pieces
 * of Kotlin code (string building, hash folding) and names of enums the shrinker turned into ints
 * (value = ordinal + 1, 0 = null). Only the members this app calls.
 */
public final class i_2 {
    private static final String[] WORK_STATES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};
    private static final String[] JSON_TOKENS = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME",
            "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    private i_2() {
    }

    /** String concatenation as Kotlin writes it: a null part becomes "null". */
    public static String n(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int g(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** (max - min) * fraction + offset: a value scaled into a range. */
    public static float f(float max, float min, float fraction, float offset) {
        return (max - min) * fraction + offset;
    }

    /** The text built in a StringBuilder of the given capacity, checked as not null. */
    public static String k(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** Null check of an enum parameter kept as an int: 0 stands for null. */
    public static void v(String name, int value) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** Name of a WorkManager WorkInfo.State kept as an int. */
    public static String B(int state) {
        return state == 0 ? "null" : WORK_STATES[state - 1];
    }

    /** Name of a JSON reader token kept as an int. */
    public static String y(int token) {
        return token == 0 ? "null" : JSON_TOKENS[token - 1];
    }
}

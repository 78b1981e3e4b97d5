/*
 * Every ordinal-style helper funnels into ordinal, which rejects the stored null 0 and subtracts
 * one; the many aliases differ only in name. values builds the stored form of every constant, the
 * reverse of ordinal. name looks up the decoded ordinal in a table of state names.
 */
package app.dispatch4;

/**
 * Helpers for enums stored as ints: a constant is its ordinal plus one, and 0 stands for null.
 * Also holds the two-string concatenation that many callers share.
 */
public final class Arrays2 {
    private Arrays2() {
    }

    /** Ordinal of a stored constant; 0 (null) throws a NullPointerException. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        // For example, stored 3 gives ordinal 2. A negative input is not rejected and comes out as
        // a negative ordinal.
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int toIndex(int value) {
        return ordinal(value);
    }

    public static int resolveCategory(int category) {
        return ordinal(category);
    }

    public static int suffixKind(int rank) {
        return ordinal(rank);
    }

    public static int toErrorCode(int errorType) {
        return ordinal(errorType);
    }

    public static int codeOf(int errorCode) {
        return ordinal(errorCode);
    }

    /** Hash of a stored constant, its ordinal, so equal constants hash alike. */
    public static int hash(int value) {
        return ordinal(value);
    }

    public static int hashOf(int value) {
        return ordinal(value);
    }

    public static int hashOrdinal(int value) {
        return ordinal(value);
    }

    /** Orders two stored constants of one enum by ordinal. */
    public static int compareInts(int a, int b) {
        // For example, stored 2 and 5 give 1 - 4 = -3, so a sorts first; if either value is 0, the
        // call throws.
        return ordinal(a) - ordinal(b);
    }

    /** All constants of an enum with count constants, in declaration order: 1..count. */
    public static int[] values(int count) {
        int[] result = new int[count];
        // For example, count 3 gives {1, 2, 3}. Count 0 gives an empty array, and a negative count
        // throws NegativeArraySizeException.
        for (int i = 0; i < count; i++) {
            result[i] = i + 1;
        }
        return result;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    public static int[] sizedArray(int count) {
        return values(count);
    }

    public static int[] intValues(int count) {
        return values(count);
    }

    /** Name of a stored capture-session state (Compat logs it when opening a session fails). */
    public static String name(int value) {
        // A stored value past the end of the table throws ArrayIndexOutOfBoundsException after
        // decoding.
        return camera.SessionController.STATE_NAMES[ordinal(value)];
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

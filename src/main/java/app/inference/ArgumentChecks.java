/*
 * Each check throws when its condition fails and otherwise returns quietly; checkNonNegative also
 * returns the value, so it can check an argument inline.
 */
package app.inference;

import java.util.List;

/** Argument checks shared by collection builders, constructors and the tag-rule evaluator. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException when value is negative. */
    public static int checkNonNegative(String name, int value) {
        // Zero passes; for example, ("size", -1) throws "size cannot be negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Runs the same check under a second spelling, with the same message.
     */
    public static int checkNonnegative(String name, int value) {
        return checkNonNegative(name, value);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkArgumentNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Throws IllegalArgumentException unless the operation got exactly count arguments. */
    public static void checkArgs(String operation, int count, List args) {
        // For example, ("add", 2, a one-element list) throws "add operation requires 2 parameters
        // found 1"; more arguments than count fail too.
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", operation, count, args.size()));
        }
    }
}

package checks;

/**
 * Stand-in for a library's state precondition check (message first, condition second), as the
 * app's main-thread check calls it: only the members this app calls.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException with message when condition is false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Condition first, message second (Hilt's Preconditions order). */
    public static void checkState(boolean condition, String message) {
        checkState(message, condition);
    }

    /** Throws IllegalStateException without a message when condition is false. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}

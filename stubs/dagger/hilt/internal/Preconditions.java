package dagger.hilt.internal;

/** Stand-in for Hilt's internal Preconditions: only the members this app calls. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with the formatted message when the expression is false. */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, args));
        }
    }
}

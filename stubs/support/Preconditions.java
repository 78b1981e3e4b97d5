package support;

/** Stand-in for Hilt's Preconditions under the app's short name: only the member this app calls. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void check(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, "%s", message);
    }
}

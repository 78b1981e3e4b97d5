package colors;

/** Stand-in for Compose's requirement check on a colour argument under the name ColorChecks: verify rejects a missing one. */
public final class ColorChecks {
    private ColorChecks() {
    }

    public static void verify(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}

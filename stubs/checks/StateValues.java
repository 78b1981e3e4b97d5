package checks;

/**
 * Stand-in for the Compose helper (renamed) that takes a state value read only so the read is
 * observed: the caller's read is the work, the value itself is not kept.
 */
public final class StateValues {
    private StateValues() {
    }

    public static void consume(Object value) {
    }
}

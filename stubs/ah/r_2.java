package ah;

/**
 * Stand-in for a shortened class into which a build tool merged helpers of several libraries;
 * h is CameraX's Preconditions.checkState. Only the members this app calls.
 */
public final class r_2 {
    private r_2() {
    }

    /** Fails with the message unless the state holds. */
    public static void h(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}

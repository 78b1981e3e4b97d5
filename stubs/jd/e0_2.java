package jd;

import java.util.Objects;

/**
 * Stand-in for ExoPlayer's Util under its shortened name: only the members this app calls.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** areEqual: true when both are null or equal. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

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

    /** msToUs: C.TIME_UNSET stays unset. */
    public static long K(long timeMs) {
        // Unlike ExoPlayer, C.TIME_END_OF_SOURCE is scaled here and in V.
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }

    /** usToMs: C.TIME_UNSET stays unset. */
    public static long V(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }
}

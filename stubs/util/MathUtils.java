package util;

import kotlin.math.MathKt;

/**
 * Stand-in for Kotlin's roundToInt (kotlin.math.MathKt) under the name these callers use: the
 * nearest int, halves away from zero; NaN throws. Only the members this app calls.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}

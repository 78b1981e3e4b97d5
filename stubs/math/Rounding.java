package math;

/** Stand-in for Kotlin's kotlin.math roundToInt under the name math.Rounding: hands on to it. */
public final class Rounding {
    private Rounding() {
    }

    /** The nearest int, ties rounded up; throws for NaN. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The nearest int, ties rounded up; throws for NaN. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

package app.inference;

/**
 * Stand-in for the obfuscated Play services helper q9_2: only the main thread, cached here by the
 * callers that check they run on it, and k, the measurement interpreter's number to int32
 * conversion.
 */
public final class q9_2 {
    public static volatile Thread a;

    /**
     * ToInt32: NaN, infinities and null are 0; otherwise the number truncated toward zero,
     * wrapped into the int range (the low 32 bits).
     */
    public static int k(Double value) {
        if (value == null || value.isNaN() || value.isInfinite() || value == 0.0) {
            return 0;
        }
        double truncated = Math.signum(value) * Math.floor(Math.abs(value));
        return (int) (long) (truncated % 4294967296.0);
    }

    private q9_2() {
    }
}

package units;

/** Stand-in for Compose UI's Dp (renamed), a dp value held as a float; NaN is Dp.Unspecified. */
public final class Dimension {
    private Dimension() {
    }

    /** Dp.equals of two unboxed values: the floats compare equal (NaN equals NaN). */
    public static boolean valueEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified", or the value followed by ".dp". */
    public static String describe(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

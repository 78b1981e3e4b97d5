package units;

/** Stand-in for Compose's TextUnitType, under the name this app uses: unit types are compared as raw longs. */
public final class UnitType {
    private UnitType() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}

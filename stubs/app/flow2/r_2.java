package app.flow2;

/**
 * Stand-in for a shrinker-merged helper class (obfuscated name app.flow2.r_2): only the members
 * this app calls.
 */
public final class r_2 {
    private r_2() {
    }

    /** One step of a generated hashCode: (result + hash of value) * multiplier. */
    public static int f(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** Ends four groups in turn (the same helper as v0.r_2.o). */
    public static void o(p1.x_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        v0.r_2.o(composer, first, second, third, fourth);
    }
}

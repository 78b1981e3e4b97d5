package app.compose;

/** Stand-in for Compose foundation's BoxKt under the name BoxMeasure that callers use: hands on to b1.s_2. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer). */
    public static s2.j0_2 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return b1.s_2.c(alignment, propagateMinConstraints, composer);
    }
}

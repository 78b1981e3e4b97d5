package layout;

/** Stand-in for Compose foundation's BoxKt under the name callers use: hands on to b1.s_2 (the shortened BoxKt). */
public final class BoxKt {
    private BoxKt() {
    }

    public static s2.j0_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return b1.s_2.c(alignment, propagateMinConstraints, composer);
    }
}

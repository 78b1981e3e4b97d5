package app.boxes;

/** Stand-in for Compose foundation's rememberBoxMeasurePolicy under the name that FenviLixComponentsKt uses. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** rememberBoxMeasurePolicy: children stacked and placed by the alignment. */
    public static s2.j0_2 rememberBoxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return b1.s_2.c(alignment, propagateMinConstraints, composer);
    }
}

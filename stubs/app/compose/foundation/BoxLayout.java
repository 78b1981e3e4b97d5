package app.compose.foundation;

/** Stand-in for Compose foundation's BoxKt.rememberBoxMeasurePolicy under the name UiHelpers2 uses: hands on to b1.s_2. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer): children stacked and placed by the alignment. */
    public static s2.j0_2 rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return b1.s_2.c(alignment, propagateMinConstraints, composer);
    }
}

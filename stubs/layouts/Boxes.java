package layouts;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's BoxKt under the name that callers use. */
public final class Boxes {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy: children stacked and placed by the alignment. */
    public static s2.j0_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return b1.s_2.c(alignment, propagateMinConstraints, composer);
    }

    /** boxMeasurePolicy: children stacked and placed by the alignment. */
    public static s2.j0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return b1.s_2.c(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier): an empty layout node. */
    public static void box(Modifier modifier, Object composer, int changed) {
        b1.s_2.a(modifier, composer, changed);
    }
}

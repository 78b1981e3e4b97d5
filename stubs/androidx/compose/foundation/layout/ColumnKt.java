package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's ColumnKt: only the members this app calls. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** rememberColumnMeasurePolicy: children one below the other. */
    public static s2.j0_2 rememberColumnMeasurePolicy(b1.e_2 verticalArrangement, Object horizontalAlignment, Object composer) {
        return b1.x_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

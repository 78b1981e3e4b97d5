package b1;

/** Stand-in for Compose foundation's ColumnKt (shortened name): only the members this app calls. */
public final class x_2 {
    private x_2() {
    }

    /** columnMeasurePolicy: children one below the other, placed by the arrangement and alignment. */
    public static s2.j0_2 a(e_2 verticalArrangement, Object horizontalAlignment, Object composer) {
        // Only the arrangement's spacing reaches the policy, and nothing is remembered through the
        // composer, unlike Compose, which remembers the policy.
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(true, verticalArrangement.getSpacing(), horizontalAlignment);
    }
}

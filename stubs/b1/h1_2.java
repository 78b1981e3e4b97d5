package b1;

/** Stand-in for Compose foundation's RowKt (shortened name): only the members this app calls. */
public final class h1_2 {
    private h1_2() {
    }

    /** rowMeasurePolicy: children side by side, placed by the arrangement and alignment. */
    public static s2.j0_2 a(f_2 horizontalArrangement, Object verticalAlignment, Object composer) {
        // Only the arrangement's spacing reaches the policy, and nothing is remembered through the
        // composer, unlike Compose, which remembers the policy.
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(false, horizontalArrangement.getSpacing(), verticalAlignment);
    }
}

package layouts;

/** Stand-in for Compose foundation's RowKt.rowMeasurePolicy under the names that callers use. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** A row's measure policy: children side by side. */
    public static s2.j0_2 rowMeasurePolicy(b1.f_2 horizontalArrangement, Object verticalAlignment, Object composer) {
        return b1.h1_2.a(horizontalArrangement, verticalAlignment, composer);
    }

    /** A row's measure policy: children side by side. */
    public static s2.j0_2 measurePolicy(b1.f_2 horizontalArrangement, Object verticalAlignment, Object composer) {
        return b1.h1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}

package layouts;

/** Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the names that callers use. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** A column's measure policy: children one below the other. */
    public static s2.j0_2 columnMeasurePolicy(b1.e_2 verticalArrangement, Object horizontalAlignment, Object composer) {
        return b1.x_2.a(verticalArrangement, horizontalAlignment, composer);
    }

    /** A column's measure policy: children one below the other. */
    public static s2.j0_2 columnPolicy(b1.e_2 verticalArrangement, Object horizontalAlignment, Object composer) {
        return b1.x_2.a(verticalArrangement, horizontalAlignment, composer);
    }

    /** A column's measure policy: children one below the other. */
    public static s2.j0_2 measurePolicy(b1.e_2 verticalArrangement, Object horizontalAlignment, Object composer) {
        return b1.x_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

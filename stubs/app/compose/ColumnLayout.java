package app.compose;

/** Stand-in for Compose foundation's ColumnKt under the name ColumnLayout that callers use: hands on to b1.x_2. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer). */
    public static s2.j0_2 a(b1.e_2 verticalArrangement, Object horizontalAlignment, Object composer) {
        return b1.x_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

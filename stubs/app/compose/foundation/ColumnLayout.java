package app.compose.foundation;

/** Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the name UiHelpers2 uses: hands on to b1.x_2. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer): children one below the other. */
    public static s2.j0_2 columnMeasurePolicy(b1.e_2 verticalArrangement, Object horizontalAlignment, Object composer) {
        return b1.x_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}

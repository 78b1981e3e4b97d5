package layout;

/** Stand-in for Compose foundation's columnMeasurePolicy under the name callers use; hands on to b1.x_2. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static measure.MeasureRule columnRule(b1.e_2 arrangement, Object alignment, Object composer) {
        return b1.x_2.a(arrangement, alignment, composer);
    }
}

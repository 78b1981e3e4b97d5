package androidx.compose.ui.layout;

/** Stand-in for Compose UI's MeasurePolicy: the type of a layout's measure policy (callers only pass it on). */
public interface MeasurePolicy {
    /**
     * measure: the policy's result for the measurables under the packed constraints. The plain
     * composer measures and places nothing, so the measurables are handed back as they are.
     */
    default Object measure(Object scope, java.util.List<?> measurables, long constraints) {
        // Compose's measure is abstract and returns a MeasureResult.
        return measurables;
    }
}

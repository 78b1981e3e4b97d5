package app.compose;

/** Stand-in for Compose foundation's ColumnScope as a Material card's content receiver, under the name CardScope that callers use. */
public interface CardScope extends b1.y_2 {
    /** ColumnScopeInstance.weight(modifier, weight, fill = true), as the column's scope object calls it. */
    static a2.m_2 a(Object scope, androidx.compose.ui.Modifier modifier, float weight) {
        // Compose throws for a weight not above zero; this stub doesn't check.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}

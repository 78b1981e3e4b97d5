package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's ColumnScope: only the members this app calls. */
public interface ColumnScope extends b1.y_2 {
    /** weight(weight, fill = true): the share of the column's remaining height. */
    static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return b1.y_2.a(scope, modifier, weight);
    }
}

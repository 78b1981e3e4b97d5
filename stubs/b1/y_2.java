package b1;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's ColumnScope (shortened name): only the members this app calls. */
public interface y_2 {
    /** weight(weight, fill = true): the share of the column's remaining height. */
    static a2.m_2 a(y_2 scope, Modifier modifier, float weight) {
        // Any weight is accepted, unlike Compose, which throws when the weight is not greater than
        // zero.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}

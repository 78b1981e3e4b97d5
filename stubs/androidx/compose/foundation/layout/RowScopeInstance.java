package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's RowScopeInstance: only the members this app calls. */
public final class RowScopeInstance implements b1.i1_2, app.compose.ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(weight, fill): the share of the row's remaining width. */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Takes any weight; Compose's weight throws unless it is above zero.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}

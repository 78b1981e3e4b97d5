package b1;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's RowScope (shortened name): the scope of a row's content. */
public interface i1_2 {
    /** weight(weight, fill): the share of the row's remaining width. */
    default a2.m_2 a(Modifier modifier, float weight, boolean fill) {
        // Any weight is accepted, unlike Compose, which throws when the weight is not greater than
        // zero.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}

package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's LayoutKt.modifierMaterializerOf under the name that callers use; hands on to a_2. */
public final class LayoutMaterializers {
    private LayoutMaterializers() {
    }

    public static materialize.ContentLambda materializerOf(Modifier modifier) {
        return a_2.n(modifier);
    }
}

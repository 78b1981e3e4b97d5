package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's modifierMaterializerOf under the name callers use; hands on to a_2.n. */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static lambda.SkippableContent materializerOf(Modifier modifier) {
        return a_2.n(modifier);
    }
}

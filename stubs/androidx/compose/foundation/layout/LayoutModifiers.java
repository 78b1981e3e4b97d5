package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's PaddingKt.padding and SpacerKt.Spacer under the names that callers use; hands on to a_2. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** padding(all), in dp. */
    public static modifiers.UiModifier padding(Modifier modifier, float all) {
        return a_2.o(modifier, all);
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Object composer, int changed) {
        a_2.d(modifier, composer, changed);
    }
}

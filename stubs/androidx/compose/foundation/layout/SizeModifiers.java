package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's SizeKt under the name callers use; hands on to c_2. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxSize. */
    public static messaging.ModifierChain fill(Modifier modifier) {
        return c_2.d(modifier);
    }

    /** height(dp). */
    public static a2.m_2 height(Modifier modifier, float height) {
        return c_2.g(modifier, height);
    }
}

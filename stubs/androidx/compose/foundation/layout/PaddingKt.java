package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's PaddingKt: only the members this app calls; hands on to a_2. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) in dp with defaults: bit 1 of mask zeroes horizontal, bit 2 vertical. */
    public static a2.m_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.q(modifier, horizontal, vertical, mask);
    }
}

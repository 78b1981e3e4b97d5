package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's AlphaKt (shortened name): only the member this app calls. */
public final class a_2 {
    private a_2() {
    }

    /** alpha(alpha): draws the content with the given opacity (0 invisible, 1 opaque). */
    public static a2.m_2 a(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }
}

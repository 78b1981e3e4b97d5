package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's ClipKt: only the member this app calls. */
public final class ClipKt {
    private ClipKt() {
    }

    /** clipToBounds(): the content is clipped to the layout's bounds (a graphics layer with clip = true). */
    public static a2.m_2 clipToBounds(Modifier modifier) {
        return modifier.then(new ClipToBoundsElement());
    }

    /** The graphics-layer element with clip = true and the rectangle shape. */
    public static final class ClipToBoundsElement implements a2.m_2 {
        public final boolean clip = true;
    }
}

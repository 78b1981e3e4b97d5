package androidx.compose.ui.draw;

/** Stand-in for Compose UI's graphics-layer alpha element: the opacity its node is drawn with. */
public final class AlphaElement implements a2.m_2 {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }
}

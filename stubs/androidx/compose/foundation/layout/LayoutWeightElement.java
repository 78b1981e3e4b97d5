package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's LayoutWeightElement: a child's weight in a row or column. */
public final class LayoutWeightElement implements a2.m_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's SizeElement: the size bounds a modifier sets, in dp; NaN
 * where a bound is left unspecified.
 */
public final class SizeElement implements a2.m_2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}

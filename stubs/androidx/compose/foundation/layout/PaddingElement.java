package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's PaddingElement: padding on each side, in dp. */
public final class PaddingElement implements a2.m_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Takes negative padding; Compose's PaddingElement throws on it.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

package androidx.compose.foundation;

/** Stand-in for Compose foundation's BackgroundElement: a background of one color (ARGB as a Compose color long) or a brush. */
public final class BackgroundElement implements a2.m_2 {
    public final long color;
    public final Object brush;
    /** The background's outline; null for the whole rectangle. */
    public final Object shape;

    public BackgroundElement(long color, Object brush) {
        this(color, brush, null);
    }

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}

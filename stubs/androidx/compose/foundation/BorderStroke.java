package androidx.compose.foundation;

/** Stand-in for Compose foundation's BorderStroke: a border's width (dp) and colour. */
public final class BorderStroke {
    public final float width;
    /**
     * Compose's BorderStroke holds a Brush, not a colour.
     */
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

package app.size;

/**
 * Stand-in for Coil's Size under the name callers use: a width and a height, each a Dimension: an
 * Integer number of pixels, or UNDEFINED. ORIGINAL (both undefined) asks for the image's own size.
 */
public final class Size {
    /** Dimension.Undefined. */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };

    public static final Size ORIGINAL = new Size(UNDEFINED, UNDEFINED);

    public final Object width;
    public final Object height;

    public Size(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}

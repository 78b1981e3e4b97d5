package app.inference;

/**
 * Stand-in for Material 3's CardDefaults.elevatedCardColors and elevatedCardElevation under the
 * names UiHelpers2 uses (icon, sizeOf). Each returns the values an ElevatedCard is drawn with; a
 * colour the caller leaves out is unspecified, so the theme's; of the elevations only the one the
 * caller gives is kept.
 */
public final class IconPainter {
    /** Compose's Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 0x10L;

    private IconPainter() {
    }

    /** elevatedCardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); defaults bit 1 << i leaves value i out. */
    public static CardColors icon(long containerColor, Object composer, int changed, int defaults) {
        // Keeps containerColor even when defaults bit 0 marks it left out, where Material 3 takes
        // the theme's colour, and it always leaves the other three UNSPECIFIED where Material 3
        // derives them.
        return new CardColors(containerColor, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED);
    }

    /** elevatedCardElevation(defaultElevation, ...) with only defaultElevation given. */
    public static CardElevation sizeOf(float defaultElevation, Object composer, int defaults) {
        return new CardElevation(defaultElevation);
    }

    /** Material 3's CardColors. */
    public static final class CardColors {
        public final long containerColor;
        public final long contentColor;
        public final long disabledContainerColor;
        public final long disabledContentColor;

        CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
        }
    }

    /** Material 3's CardElevation (its default elevation only), in dp. */
    public static final class CardElevation {
        public final float defaultElevation;

        CardElevation(float defaultElevation) {
            this.defaultElevation = defaultElevation;
        }
    }
}

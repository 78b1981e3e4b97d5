package app.inference;

/**
 * Stand-in for Material 3's CardDefaults.elevatedCardColors and elevatedCardElevation under the
 * names UiHelpers2 uses (icon, sizeOf). Each returns the values an ElevatedCard is drawn with; a
 * value the caller leaves out keeps the library default (colours: unspecified, so the theme's;
 * elevations: the Material 3 elevated-card tokens, in dp).
 */
public final class IconPainter {
    /** Compose's Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 0x10L;

    private IconPainter() {
    }

    /** elevatedCardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); defaults bit 1 << i leaves value i out. */
    public static CardColors icon(long containerColor, Object composer, int changed, int defaults) {
        return new CardColors(containerColor, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED);
    }

    /** elevatedCardElevation(defaultElevation, pressed, focused, hovered, dragged, disabled) with only defaultElevation given. */
    public static CardElevation sizeOf(float defaultElevation, Object composer, int defaults) {
        return new CardElevation(defaultElevation, 1f, 1f, 3f, 8f, 1f);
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

    /** Material 3's CardElevation, in dp. */
    public static final class CardElevation {
        public final float defaultElevation;
        public final float pressedElevation;
        public final float focusedElevation;
        public final float hoveredElevation;
        public final float draggedElevation;
        public final float disabledElevation;

        CardElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
                float draggedElevation, float disabledElevation) {
            this.defaultElevation = defaultElevation;
            this.pressedElevation = pressedElevation;
            this.focusedElevation = focusedElevation;
            this.hoveredElevation = hoveredElevation;
            this.draggedElevation = draggedElevation;
            this.disabledElevation = disabledElevation;
        }
    }
}

package drawing;

/** Stand-in for Compose UI's DrawScope (renamed): the size of the area and a filled rectangle in a packed colour. */
public interface CanvasScope {
    /** The packed size of the area being drawn. */
    long drawSize();

    /** Fills the rectangle at topLeft (packed offset) of the given packed size with color (a Compose colour) at alpha. */
    void drawRect(long color, long topLeft, long size, float alpha);

    /**
     * DrawScope.drawRect with its defaults: bit 2 of mask leaves topLeft at (0, 0), bit 4 fills
     * the rest of the area; style is always a fill here.
     */
    static void drawFilled(CanvasScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long area = scope.drawSize();
            float width = geometry.SizeMath.width(area) - Float.intBitsToFloat((int) (topLeft >>> 32));
            float height = geometry.SizeMath.height(area) - Float.intBitsToFloat((int) topLeft);
            size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        // Unlike Compose, mask bit 8 does not reset alpha to 1, and style is ignored, so every
        // rectangle is filled.
        scope.drawRect(color, topLeft, size, alpha);
    }
}

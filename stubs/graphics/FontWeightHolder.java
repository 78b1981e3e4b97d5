package graphics;

/** Stand-in for Compose UI's Shadow (renamed): colour, offset and blur of the shadow behind text. */
public final class FontWeightHolder {
    public static final FontWeightHolder NONE = new FontWeightHolder(0L, 0f, 0f, 0f);

    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public FontWeightHolder(long color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }

    /** Sets the shadow on the paint; NONE clears it. */
    public void applyTo(android.graphics.Paint paint) {
        if (this == NONE) {
            paint.clearShadowLayer();
        } else {
            // A zero blur radius is passed as is, so Android removes the shadow, while Compose
            // raises it to Float.MIN_VALUE so the shadow still draws.
            paint.setShadowLayer(blurRadius, offsetX, offsetY, (int) (color >>> 32));
        }
    }
}

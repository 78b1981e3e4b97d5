package drawing;

/** Stand-in for Compose UI's DrawStyle (renamed): DEFAULT is Fill; a stroke width above 0 strokes the outline. */
public final class DrawStyleFill {
    public static final DrawStyleFill DEFAULT = new DrawStyleFill(0f);

    public final float strokeWidth;

    public DrawStyleFill(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void applyTo(android.graphics.Paint paint) {
        // Unlike Compose, where Stroke(0f) draws a hairline outline, a zero width fills here.
        if (strokeWidth > 0f) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        } else {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        }
    }
}

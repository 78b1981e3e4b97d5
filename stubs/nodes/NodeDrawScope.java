package nodes;

import android.graphics.Paint;

import drawing.DrawState;
import units.Direction;

/**
 * Stand-in for Compose UI's LayoutNodeDrawScope (renamed): draws on the canvas of its draw state,
 * converts dp with its density and draws the decorated content with the given action.
 */
public final class NodeDrawScope implements drawing.ContentScope {
    /** Stand-in for CanvasDrawScope: holds the draw state. */
    public static final class Scope {
        public final DrawState drawState;

        public Scope(DrawState drawState) {
            this.drawState = drawState;
        }
    }

    public final Scope canvasScope;
    private final float density;
    private final Direction layoutDirection;
    private final Runnable content;

    public NodeDrawScope(DrawState drawState, float density, Direction layoutDirection, Runnable content) {
        this.canvasScope = new Scope(drawState);
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public float toPixels(float dp) {
        return dp * density;
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public long drawSize() {
        return canvasScope.drawState.currentSize();
    }

    @Override
    public void drawContent() {
        content.run();
    }

    /** color is a Compose colour: for sRGB its high 32 bits are the ARGB value. */
    @Override
    public void drawRect(long color, long topLeft, long size, float alpha) {
        // This Paint has no anti-aliasing, whereas Compose's canvas paints set ANTI_ALIAS_FLAG.
        // Only a filled rectangle with the default blend mode is drawn, since the style, colour
        // filter and blend mode of Compose's drawRect are not taken.
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        canvasScope.drawState.canvas().drawRect(left, top, left + geometry.SizeMath.width(size), top + geometry.SizeMath.height(size), paint);
    }
}

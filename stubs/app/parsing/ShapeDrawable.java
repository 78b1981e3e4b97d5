package app.parsing;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material Components' MaterialShapeDrawable under the name UiHelpers2 uses: draws the
 * shape of its ShapeAppearanceModel filled with the fill colour for the current state, and its
 * outline (inset by half the stroke width) in the stroke colour when there is a stroke.
 */
public final class ShapeDrawable extends Drawable {
    public final ShapeDrawableState drawableState;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final RectF box = new RectF();
    private ColorFilter colorFilter;

    public ShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState = new ShapeDrawableState(shapeAppearanceModel);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setFillColor(ColorStateList fillColor) {
        if (drawableState.fillColor != fillColor) {
            drawableState.fillColor = fillColor;
            onStateChange(getState());
        }
    }

    public void setStrokeColor(ColorStateList strokeColor) {
        if (drawableState.strokeColor != strokeColor) {
            drawableState.strokeColor = strokeColor;
            onStateChange(getState());
        }
    }

    /** updateZ: the elevation (here the parent elevation) changed, so the drawable is redrawn. */
    public void updateElevation() {
        // draw never reads shadowParams or parentElevation, so no shadow or elevation overlay is
        // drawn in this stub; Material's updateZ also recomputes both and blends the overlay into
        // the fill.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int alpha = drawableState.alpha;
        ColorStateList fill = drawableState.fillColor;
        if (fill != null) {
            rect.set(bounds);
            buildPath(rect);
            fillPaint.setColor(fill.getColorForState(getState(), fill.getDefaultColor()));
            fillPaint.setAlpha(fillPaint.getAlpha() * alpha / 255);
            fillPaint.setColorFilter(colorFilter);
            canvas.drawPath(path, fillPaint);
        }
        ColorStateList stroke = drawableState.strokeColor;
        float strokeWidth = drawableState.strokeWidth;
        if (stroke != null && strokeWidth > 0f) {
            rect.set(bounds);
            float inset = strokeWidth / 2f;
            rect.inset(inset, inset);
            buildPath(rect);
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(stroke.getColorForState(getState(), stroke.getDefaultColor()));
            strokePaint.setAlpha(strokePaint.getAlpha() * alpha / 255);
            strokePaint.setColorFilter(colorFilter);
            canvas.drawPath(path, strokePaint);
        }
    }

    /** The shape's outline in r: each corner drawn by its treatment at its size (at most half the shorter side). */
    private void buildPath(RectF r) {
        ShapeAppearanceModel model = drawableState.shapeAppearanceModel;
        float max = Math.min(r.width(), r.height()) / 2f;
        float tl = Math.max(0f, Math.min(model.topLeftCornerSize, max));
        float tr = Math.max(0f, Math.min(model.topRightCornerSize, max));
        float br = Math.max(0f, Math.min(model.bottomRightCornerSize, max));
        float bl = Math.max(0f, Math.min(model.bottomLeftCornerSize, max));
        path.reset();
        path.moveTo(r.left, r.top + tl);
        box.set(r.left, r.top, r.left + 2 * tl, r.top + 2 * tl);
        model.topLeftCorner.addCorner(path, box, 180f, r.left, r.top + tl, r.left + tl, r.top);
        box.set(r.right - 2 * tr, r.top, r.right, r.top + 2 * tr);
        model.topRightCorner.addCorner(path, box, 270f, r.right - tr, r.top, r.right, r.top + tr);
        box.set(r.right - 2 * br, r.bottom - 2 * br, r.right, r.bottom);
        model.bottomRightCorner.addCorner(path, box, 0f, r.right, r.bottom - br, r.right - br, r.bottom);
        box.set(r.left, r.bottom - 2 * bl, r.left + 2 * bl, r.bottom);
        model.bottomLeftCorner.addCorner(path, box, 90f, r.left + bl, r.bottom, r.left, r.bottom - bl);
        path.close();
    }

    @Override
    public boolean isStateful() {
        return super.isStateful()
                || (drawableState.fillColor != null && drawableState.fillColor.isStateful())
                || (drawableState.strokeColor != null && drawableState.strokeColor.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // The colours are looked up for the current state when drawing; a state change redraws.
        invalidateSelf();
        // Returns true and redraws for every state in this stub; Material's drawable does so only
        // when a colour or tint filter changed for the new state.
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawableState.alpha != alpha) {
            drawableState.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return drawableState.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

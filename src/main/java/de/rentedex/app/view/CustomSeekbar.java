/*
 * Seek bar that draws its own track, a row of step dots and a 38 dp wide thumb, without calling
 * the platform drawing. computeStepPoints, called from both onMeasure and onSizeChanged, works out
 * the dot centres from the size and stepIndices and caches them in stepPoints. onDraw derives the
 * padded content rectangle, fits the progress drawable into a band derived from a 26 dp height,
 * draws the dots over it, and finally draws the thumb kept within the view's edges. Accessibility
 * reports zero for item index and count and a fixed description.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.AppCompatSeekBar;

import compat.DrawableLoader;
import compat.ColorLoader;
import compat.ThemeHolder;

import app.di2.ColorIds;
import app.di2.DrawableResources;

import java.util.ArrayList;

import helpers.Dimensions;

import util.MathUtils;

import checks.Checks;

public final class CustomSeekbar extends AppCompatSeekBar {
    public final Drawable thumbDrawable;
    public final float dotRadius;
    /**
     * Horizontal shift of 16 dp, rounded to whole pixels, that pulls the first dot right and the
     * last dot left so they stay clear of the edges.
     */
    public final int edgeInset;
    public final ArrayList stepPoints;
    public final Paint dotPaint;
    public final Rect bounds;

    public int multiplier;
    /**
     * X position of the current progress in view coordinates, rewritten on each onDraw.
     */
    public float thumbPosition;
    /**
     * Number of intervals between dots, so stepIndices + 1 dots are placed. Zero or less places
     * none.
     */
    public int stepIndices;

    public CustomSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter("context", context);
        this.bounds = new Rect();
        Resources resources = getResources();
        ThreadLocal cache = ThemeHolder.cache;
        this.thumbDrawable = DrawableLoader.getDrawable(resources, DrawableResources.drawing_customseekbar_thumb, null);
        this.dotRadius = Dimensions.dpToPx(4);
        this.edgeInset = MathUtils.roundToInt(Dimensions.dpToPx(16));
        this.stepPoints = new ArrayList();
        Paint paint = new Paint(1);
        paint.setColor(ColorLoader.getColor(getResources(), ColorIds.am_grey_80, null));
        this.dotPaint = paint;
        this.multiplier = 100;
    }

    /**
     * Recomputes the step-dot centres from the current width and padding. It must run after a size
     * change, which onSizeChanged takes care of. A later setStepIndices call has no effect until the
     * next measure.
     */
    public final void computeStepPoints() {
        this.stepPoints.clear();
        // Worked example with zero padding, width 300, stepIndices 4 and a 16 px inset: stepWidth
        // is 75, so the raw x values 0, 75, 150, 225 and 300 become 16, 75, 150, 225 and 284, all
        // at half the height.
        int trackWidth = getWidth() - getPaddingStart() - getPaddingEnd();
        if (this.stepIndices > 0) {
            int index = 0;
            while (true) {
                Point point = new Point();
                // Integer division drops the remainder. With width 302 and 4 steps, the step is 75
                // and the last dot's raw x is 300, not 302.
                int stepWidth = trackWidth / this.stepIndices;
                point.x = getPaddingStart() + (index * stepWidth);
                point.y = getHeight() / 2;
                int inset = this.edgeInset;
                if (index == 0) {
                    point.x += inset;
                }
                else if (index == this.stepIndices) {
                    point.x -= inset;
                }
                this.stepPoints.add(point);
                if (index == this.stepIndices) {
                    break;
                }
                index++;
            }
        }
    }

    public final int getMultiplier() {
        return this.multiplier;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Checks.checkNotNullParameter("canvas", canvas);
        this.bounds.left = getPaddingLeft();
        this.bounds.top = getPaddingTop();
        Rect rect = this.bounds;
        // Right is first set to left plus width minus right padding, and then left padding is
        // subtracted, giving width minus right padding. Bottom likewise ends as height minus
        // bottom padding, so bounds is the padded content area.
        rect.right = (rect.left + getWidth()) - getPaddingRight();
        Rect rect2 = this.bounds;
        rect2.right -= getPaddingLeft();
        Rect rect3 = this.bounds;
        rect3.bottom = (rect3.top + getHeight()) - getPaddingBottom();
        Rect rect4 = this.bounds;
        rect4.bottom -= getPaddingTop();
        // Example: progress 50 of max 100, in bounds running from 10 to 290, gives 0.5 times 280
        // plus 10, an x of 150.
        this.thumbPosition = ((float) getProgress() / getMax()) * this.bounds.width() + this.bounds.left;
        // Half of what is left after a 26 dp height. With top 0, bottom 100 and 1 px per dp, the
        // inset is 37 and the track spans 37 to 63. The max and min calls keep the track inside
        // bounds when the inset turns negative.
        int trackInset = MathUtils.roundToInt(((this.bounds.top + this.bounds.bottom) - Dimensions.dpToPx(26)) / 2);
        Drawable drawable = getProgressDrawable();
        Rect rect5 = this.bounds;
        drawable.setBounds(rect5.left, Math.max(rect5.top, rect5.top + trackInset), this.bounds.right, Math.min(this.bounds.bottom, this.bounds.bottom - trackInset));
        drawable.draw(canvas);
        int size = this.stepPoints.size();
        for (int i = 0; i < size; i++) {
            canvas.drawCircle(((Point) this.stepPoints.get(i)).x, ((Point) this.stepPoints.get(i)).y, this.dotRadius, this.dotPaint);
        }
        int edgeInset2 = MathUtils.roundToInt(((this.bounds.top + this.bounds.bottom) - Dimensions.dpToPx(38)) / 2);
        int thumbLeftEdge = ((int) this.thumbPosition) - getThumbOffset();
        Drawable drawable2 = this.thumbDrawable;
        // A thumb whose left edge would fall left of zero is pinned to x 0, and one whose right
        // edge would pass the width is pinned flush right. Otherwise the thumb starts at
        // thumbPosition minus the thumb offset. Example: width 300, left edge 290 and a 38 px
        // thumb: 328 exceeds 300, so the thumb spans 262 to 300.
        if (thumbLeftEdge < 0) {
            Checks.checkNotNull(drawable2);
            drawable2.setBounds(0, edgeInset2 + this.bounds.top, MathUtils.roundToInt(0 + Dimensions.dpToPx(38)), this.bounds.bottom - edgeInset2);
        }
        else if (thumbLeftEdge + Dimensions.dpToPx(38) > getWidth()) {
            Checks.checkNotNull(drawable2);
            drawable2.setBounds(MathUtils.roundToInt(getWidth() - Dimensions.dpToPx(38)), edgeInset2 + this.bounds.top, getWidth(), this.bounds.bottom - edgeInset2);
        }
        else {
            Checks.checkNotNull(drawable2);
            drawable2.setBounds(thumbLeftEdge, edgeInset2 + this.bounds.top, MathUtils.roundToInt(thumbLeftEdge + Dimensions.dpToPx(38)), this.bounds.bottom - edgeInset2);
        }
        drawable2.draw(canvas);
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        Checks.checkNotNullParameter("event", accessibilityEvent);
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        accessibilityEvent.setCurrentItemIndex(0);
        accessibilityEvent.setItemCount(0);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        Checks.checkNotNullParameter("info", info);
        super.onInitializeAccessibilityNodeInfo(info);
        // Replaces whatever description the superclass set with this fixed label.
        info.setContentDescription("Gl\u00fcckslos");
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        computeStepPoints();
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // getWidth and getHeight hold the new size here, so the step points match the laid-out view.
        computeStepPoints();
    }

    @Override
    public final void onPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        Checks.checkNotNullParameter("event", accessibilityEvent);
        super.onPopulateAccessibilityEvent(accessibilityEvent);
    }

    public final void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public final void setStepIndices(int stepIndices) {
        this.stepIndices = stepIndices;
    }
}

/*
 * Draws a horizontal row of step circles joined by connector lines, centred in the view, and marks
 * progress through them. setProgress stores the step count and the 1-based active step. onMeasure
 * turns the count and the measured size into a step pitch, radii, stroke widths and an array of
 * circle x positions, and onDraw reads those values on every frame. A change of count therefore
 * needs a layout pass before drawing, which setStepCount requests, while a change of active step
 * only needs a redraw.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import g4.h_2;
import g4.i_2;

import app.di2.ColorIds;
import app.di2.DimenResources;
import app.di2.DrawableResources;
import app.di2.StringIds;

import rw.a_2;

/**
 * StepIndicator is a view that presents multiple steps and which step is currently active.
 */
public final class StepIndicator extends View {

    /**
     * Check mark drawn inside each reached step before the active one; its bounds come from
     * drawableBounds.
     */
    public final Drawable checkDrawable;
    /**
     * One Rect is reused for every check mark: its vertical extent is set in onMeasure and its
     * horizontal extent per step in onDraw.
     */
    public final Rect drawableBounds;
    public final PointF center;

    /**
     * Upper limit on the distance between neighbouring step centres; a narrower view shrinks the
     * pitch instead.
     */
    public final float maxConnectorLength;

    public final Paint activePaint;
    public final Paint inactivePaint;
    public final Paint checkPaint;

    /**
     * Centre x of each step, rebuilt in onMeasure; null until the first measure.
     */
    public float[] stepXPositions;

    public float circleRadius;
    public float lastStepRadius;
    public float stepWidth;
    public int stepCount;
    /**
     * 1-based: every step whose 0-based position is below this value is drawn as reached.
     */
    public int activeStepIndex;

    public StepIndicator(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        a_2.k("context", context);
        center = new PointF();
        final Drawable drawable = h_2.a(getResources(), DrawableResources.ic_stepper_check, null);
        a_2.h(drawable);
        checkDrawable = drawable;
        drawableBounds = new Rect();
        maxConnectorLength = context.getResources().getDimension(DimenResources.step_indicator_connector_length_max);

        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activePaint.setColor(i_2.a(getResources(), ColorIds.am_red, null));

        inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint.setColor(i_2.a(getResources(), ColorIds.am_grey_20, null));

        checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        checkPaint.setColor(i_2.a(getResources(), ColorIds.white, null));
    }

    private void setActiveStepIndex(final int activeStepIndex) {
        this.activeStepIndex = activeStepIndex;
        invalidate();
    }

    /**
     * Circle positions and sizes depend on the count, so a new layout pass is needed, not just a
     * redraw.
     */
    private void setStepCount(final int stepCount) {
        this.stepCount = stepCount;
        requestLayout();
    }

    /**
     * Set the current progress.
     *
     * @param count The total amount of steps
     * @param index The current step
     */
    public void setProgress(final int count, final int index) {
        // A count of zero or less is ignored entirely, leaving the previous state and description
        // unchanged.
        if (count <= 0) {
            return;
        }
        setStepCount(count);
        // An index outside 1..count keeps the previous active step, but the description below
        // still reports the given index.
        if (index >= 1 && index <= count) {
            setActiveStepIndex(index);
        }
        setFocusable(true);
        setContentDescription(
                getResources().getString(
                        StringIds.description_step_progress, index, count));
    }

    @Override
    public void onDraw(@NonNull final Canvas canvas) {
        a_2.k("canvas", canvas);
        super.onDraw(canvas);
        for (int step = 0; step < stepCount; step++) {
            final float[] stepXPositions = this.stepXPositions;
            a_2.h(stepXPositions);
            // Each step except the last draws the connector to its right neighbour before the
            // circles, so the circles cover the line ends. The connector leaving step s is active
            // only when s + 1 < activeStepIndex, i.e. when both of its ends are reached.
            if (step + 1 < stepXPositions.length) {
                final Paint paint = step + 1 < activeStepIndex ? this.activePaint : this.inactivePaint;
                canvas.drawLine(stepXPositions[step], center.y, stepXPositions[step + 1],
                        center.y, paint);
            }
            final float[] stepXPositions2 = this.stepXPositions;
            a_2.h(stepXPositions2);
            canvas.drawCircle(stepXPositions2[step], center.y, circleRadius,
                    step < activeStepIndex ? this.activePaint : this.inactivePaint);
            final float[] stepXPositions3 = this.stepXPositions;
            a_2.h(stepXPositions3);
            final int cx = (int) stepXPositions3[step];
            // Example with activeStepIndex 3: steps 0 and 1 get the check mark, step 2 (the
            // current one) gets a small white dot, and steps 3 and above stay grey.
            if (step < activeStepIndex) {
                if (step == activeStepIndex - 1) {
                    canvas.drawCircle(cx, center.y, lastStepRadius, checkPaint);
                } else {
                    drawableBounds.left = (int) (cx - circleRadius);
                    drawableBounds.right = (int) (cx + circleRadius);
                    checkDrawable.setBounds(drawableBounds);
                    checkDrawable.draw(canvas);
                }
            }
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        center.set(getMeasuredWidth() / 2F, getMeasuredHeight() / 2F);
        // The pitch is capped when every step fits at full pitch; otherwise the width is split
        // evenly. Example: width 400, 4 steps and a max of 80 give 80 because 400 >= 320, so
        // radius 20, dot radius about 5.3 and stroke 8. With stepCount 0 the comparison holds, so
        // no division happens.
        stepWidth = getMeasuredWidth() >= stepCount * maxConnectorLength
                ? maxConnectorLength : (float) getMeasuredWidth() / stepCount;
        circleRadius = stepWidth / 4;
        lastStepRadius = stepWidth / 15;
        activePaint.setStrokeWidth(stepWidth / 10);
        inactivePaint.setStrokeWidth(stepWidth / 10);
        drawableBounds.top = (int) (center.y - circleRadius);
        drawableBounds.bottom = (int) (center.y + circleRadius);

        final float[] result = new float[stepCount];
        // Positions are centred on center.x: with the numbers above, start = 200 - 80 * 0.5 * 3 =
        // 80, which gives 80, 160, 240 and 320.
        final float start = center.x - stepWidth * .5F * (stepCount - 1);
        for (int i = 0; i < stepCount; i++) {
            result[i] = start + i * stepWidth;
        }
        stepXPositions = result;
    }
}

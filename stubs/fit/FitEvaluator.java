package fit;

import android.graphics.RectF;

/**
 * Stand-in for Material's FitModeEvaluator (shortened name): the bounds of a container transform
 * at a fraction, the mask applied to them, and whether the start bounds overflow.
 */
public interface FitEvaluator {
    transition.FitResult computeBounds(float fraction, float fadeStart, float fadeEnd, float startWidth,
            float startHeight, float endWidth, float endHeight);

    void adjustBottom(RectF bounds, float maskMultiplier, transition.FitResult result);

    boolean isOverflowing(transition.FitResult result);
}

package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AndroidX ConstraintLayout's Guideline: only the members this app calls. An
 * invisible, zero-size helper view that holds the offset other views are laid out against.
 */
public class Guideline extends View {
    private int guidelineBegin = -1;

    public Guideline(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** Sets the guide's distance in pixels from the start/top of its parent and relayouts. */
    public void setGuidelineBegin(int margin) {
        if (guidelineBegin != margin) {
            // The offset is only stored here; unlike ConstraintLayout, nothing positions views
            // against it.
            guidelineBegin = margin;
            requestLayout();
        }
    }
}

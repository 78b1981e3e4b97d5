package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AndroidX ConstraintLayout's Barrier: only the members this app calls. A helper
 * view inflated from layouts; it takes no space and draws nothing, as the stand-in
 * ConstraintLayout solves no constraints for it to guide.
 */
public class Barrier extends View {
    public Barrier(Context context) {
        super(context);
    }

    public Barrier(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}

package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for ConstraintLayout's MotionLayout: only the members this app calls. There is no
 * motion scene here, so a transition lands on its end state at once.
 */
public class MotionLayout extends ConstraintLayout {
    private int currentState = -1;

    public MotionLayout(Context context) {
        super(context);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** transitionToState under its shortened name: moves to the given state id. */
    public void B(int stateId) {
        currentState = stateId;
        requestLayout();
    }

    public int getCurrentState() {
        return currentState;
    }
}

package b4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for CoordinatorLayout's LayoutParams under its shortened name (the real-named
 * CoordinatorLayout.LayoutParams extends it): a is the child's Behavior, null because the
 * CoordinatorLayout stand-in runs no behaviors.
 */
public class e_2 extends FrameLayout.LayoutParams {
    public Object a;

    /**
     * No behavior is read from the layout_behavior attribute, so a stays null, unlike
     * CoordinatorLayout, which builds the named behavior.
     */
    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public e_2(int width, int height) {
        super(width, height);
    }

    public e_2(ViewGroup.LayoutParams source) {
        super(source);
    }

    public e_2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}

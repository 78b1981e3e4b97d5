package v4;

import androidx.core.widget.NestedScrollView;

/**
 * Stand-in for AndroidX Core's NestedScrollView.OnScrollChangeListener (shortened name): c gets
 * the view and its new vertical scroll position.
 */
public interface l_2 extends NestedScrollView.OnScrollChangeListener {
    void c(NestedScrollView view, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        c(v, scrollY);
    }
}

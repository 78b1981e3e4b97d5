package indicator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the dots indicator library's BaseDotsIndicator (renamed): a row of dot views, one
 * per page of the attached pager, the current page's dot opaque. Only the members this app calls.
 */
public class AbstractDotsIndicator extends LinearLayout {
    /** The attached pager (a ViewPager2DotsPager), or null. */
    public Object pager;
    /** The dot views, in page order. */
    public final List<View> dots = new ArrayList<>();
    /** The size of a dot, in pixels. */
    public float dotsSize;

    public AbstractDotsIndicator(Context context) {
        super(context);
        dotsSize = 16 * context.getResources().getDisplayMetrics().density;
    }

    /** Adds count dots at the end of the row. */
    public void addDots(int count) {
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFF808080));
            addView(dot, new LayoutParams((int) dotsSize, (int) dotsSize));
            dots.add(dot);
        }
    }

    /** Makes the current page's dot opaque and fades the others. */
    public void refreshDots() {
        int current = pager instanceof ViewPager2DotsPager ? ((ViewPager2DotsPager) pager).currentItem() : 0;
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setAlpha(i == current ? 1f : 0.5f);
        }
    }

    public static void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.requestLayout();
    }
}

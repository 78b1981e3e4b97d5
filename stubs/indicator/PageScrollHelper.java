package indicator;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Stand-in for the dots indicator library's OnPageChangeListenerHelper (renamed): follows the
 * pager's scroll by fading the dots between the page left and the page reached.
 */
public final class PageScrollHelper {
    private final DotsIndicator indicator;

    public PageScrollHelper(DotsIndicator indicator) {
        this.indicator = indicator;
    }

    public void onPageScrolled(int position, float positionOffset) {
        for (int i = 0; i < indicator.dots.size(); i++) {
            View dot = indicator.dots.get(i);
            float alpha = 0.5f;
            if (i == position) {
                // Fades the dots by alpha, where the library's DotsIndicator widens the current
                // dot instead.
                alpha = 1f - positionOffset / 2f;
            } else if (i == position + 1) {
                alpha = 0.5f + positionOffset / 2f;
            }
            dot.setAlpha(alpha);
        }
    }
}

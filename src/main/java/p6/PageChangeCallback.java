/*
 * On each page selection it reads the dialog's binding and redraws the circle indicator with the
 * slide count and the new position. It then sets the button label from that slide's buttonTextRes.
 */
package p6;

import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import app.account.WelcomeLoginDialog;
import app.account.WelcomePage;
import app.binding.ToolbarBinding;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Page-change callback of the welcome login pager (kind 2): the indicator marks the selected page
 * and the button takes that page's label, so the last page shows its own label.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public PageChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        // target must be a WelcomeLoginDialog whatever kind holds. welcomeSlides is static, so
        // every dialog shares one slide list.
        ToolbarBinding binding = ((WelcomeLoginDialog) this.target).binding;
        ((CircleIndicator2) binding.fourth).c(WelcomeLoginDialog.welcomeSlides.size(), position);
        // position indexes welcomeSlides directly, so the pager's item count must match that list,
        // or get throws IndexOutOfBoundsException.
        WelcomePage page = (WelcomePage) WelcomeLoginDialog.welcomeSlides.get(position);
        ((Button) binding.second).setText(page.buttonTextRes);
    }
}

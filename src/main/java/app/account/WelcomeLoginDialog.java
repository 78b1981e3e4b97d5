/*
 * Builds a cancelable bottom-sheet dialog from one inflated card holding a close image, an action
 * button, a ViewPager2 and a circle page indicator. The constructor binds those four views, sets
 * up the DialogBuilder with a 10f corner radius, attaches it to the activity, and then wires the
 * click, page-change and adapter callbacks. The three welcome slides sit in a static list built
 * when the class initialises, so their count is already known when the indicator is set up. cancel
 * and dismiss just forward to the wrapped builder, so the class can be passed wherever a
 * DialogInterface is expected.
 */
package app.account;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.binding.ToolbarBinding;
import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.feedback.DispatchLambda;
import app.inference.AppUtils;
import app.support.ClickListener;

import de.DialogExtensions;

import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

import p6.PageChangeCallback;

import dialogs.DialogBuilder;

public final class WelcomeLoginDialog implements DialogInterface {

    /**
     * Holds the card and its four child views, and is built only after all four lookups are
     * non-null.
     */
    public final ToolbarBinding binding;
    public final DialogBuilder bottomSheet;

    public WelcomeLoginDialog(final BaseActivity baseActivity) {
        rw.a_2.k("baseActivity", baseActivity);
        // Inflated with a null parent and attach false, so the card joins no hierarchy until the
        // dialog builder receives it.
        View inflate = baseActivity.getLayoutInflater()
                .inflate(LayoutIds.dialog_welcome_login_pager, null, false);
        // i always holds the id of the view being fetched, so when a result is null the final
        // throw names exactly that view.
        int i = ViewIds.button_close;
        ImageView imageView = (ImageView) c7.f_2.n(inflate, i);
        if (imageView != null) {
            i = ViewIds.dialog_welcome_login_button;
            Button button = (Button) c7.f_2.n(inflate, i);
            if (button != null) {
                i = ViewIds.dialog_welcome_login_pager;
                ViewPager2 viewPager2 = (ViewPager2) c7.f_2.n(inflate, i);
                if (viewPager2 != null) {
                    i = ViewIds.dialog_welcome_login_pager_indicator;
                    CircleIndicator2 circleIndicator2 = (CircleIndicator2) c7.f_2.n(inflate, i);
                    if (circleIndicator2 != null) {
                        ToolbarBinding toolbarBinding = new ToolbarBinding((CardView) inflate, imageView, button, viewPager2, circleIndicator2, 0);
                        this.binding = toolbarBinding;
                        DialogBuilder bottomsheetDialogBuilder = new DialogBuilder(baseActivity);
                        bottomsheetDialogBuilder.setCancelable(true);
                        com.bumptech.glide.c_2.j(bottomsheetDialogBuilder, null, (CardView) inflate, true, false, 53);
                        DialogBuilder.setCornerRadius(bottomsheetDialogBuilder, 10.0f);
                        DialogExtensions.attachTo(bottomsheetDialogBuilder, baseActivity);
                        this.bottomSheet = bottomsheetDialogBuilder;
                        button.setOnClickListener(new ClickListener(this, 17));
                        rw.a_2.w(imageView, new DispatchLambda(this, 14));
                        viewPager2.setAdapter(new WelcomeSlideAdapter());
                        circleIndicator2.c(welcomeSlides.size(), 0);
                        PageChangeCallback onPageChangeCallback = new PageChangeCallback(this, 2);
                        ((List) viewPager2.k0.b).add(onPageChangeCallback);
                        return;
                    }
                }
            }
        }
        // Reached when any of the four views is missing; for example, if the pager is absent, i
        // equals ViewIds.dialog_welcome_login_pager and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void cancel() {
        this.bottomSheet.cancel();
    }

    @Override
    public final void dismiss() {
        this.bottomSheet.dismiss();
    }

    static {
        // Three pages in display order: the first two use the step_next label and the last uses
        // the go-to-ticket-list label, each with its own illustration and colour id.
        welcomeSlides = AppUtils.listOfAll(new WelcomePage[]{
                new WelcomePage(StringResources.dialog_login_welcome_title_1, StringResources.dialog_login_welcome_content_1, StringResources.step_next, DrawableResources.herz_illustration, ColorIds.am_bordeaux), new WelcomePage(StringResources.dialog_login_welcome_title_2, StringResources.dialog_login_welcome_content_2, StringResources.step_next, DrawableResources.illustration_login, ColorIds.fis_illu_3), new WelcomePage(StringResources.dialog_login_welcome_title_3, StringResources.dialog_login_welcome_content_3, StringResources.dialog_login_go_to_ticket_list, DrawableResources.ansicht_lose, ColorIds.fis_illu_6)});
    }

    public static final List welcomeSlides;
}

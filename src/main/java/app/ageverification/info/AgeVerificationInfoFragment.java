/*
 * Shows the age check info text under a toolbar with a back icon. createContentView inflates the
 * layout, looks up the text view and toolbar, and stores them in a SimpleLayoutBinding in the
 * inherited binding field. setupViews and the presenter's success callback both read that field,
 * so they need createContentView to have run first. The presenter field is filled by
 * HiltBaseFragment.injectOnce when the fragment attaches, and getErrorListener hands that
 * presenter out as the error listener.
 */
package app.ageverification.info;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.address.ActionLambda;
import app.base.ErrorListener;
import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.binding.SimpleLayoutBinding;

import de.rentedex.app.view.TitleToolbarModule;

public final class AgeVerificationInfoFragment extends HiltBaseFragment<SimpleLayoutBinding> implements AgeVerificationInfoView {
    /**
     * Filled by HiltBaseFragment.injectOnce and null until the fragment attaches.
     */
    public AgeVerificationInfoPresenter presenter;

    @Override
    public final void setupViews() {
        SimpleLayoutBinding binding = (SimpleLayoutBinding) this.binding;
        rw.a_2.h(binding);
        int icon = DrawableResources.ic_back_gray;
        int description = StringResources.description_back;
        TitleToolbarModule titleToolbarModule = binding.toolbar;
        titleToolbarModule.setNavigationIcon(icon, description);
        titleToolbarModule.setOnToolbarCloseButtonClicked(new ActionLambda(this, 1));
    }

    @Override
    public final ErrorListener getErrorListener() {
        AgeVerificationInfoPresenter age_verification_info_presenter = this.presenter;
        if (age_verification_info_presenter != null) {
            return age_verification_info_presenter;
        }
        // Reached only while injection has not yet set presenter, for example before onAttach.
        rw.a_2.E("presenter");
        throw null;
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // Inflated with no parent and without attaching, so the layout's own root is what gets
        // returned as the content view.
        View inflate = getLayoutInflater().inflate(LayoutIds.fragment_age_verification_info, null, false);
        // id is reassigned before each lookup, so the exception below names the view that was
        // missing. For example, a missing toolbar reports the resource name of
        // age_verification_info_title_toolbar_module.
        int id = ViewIds.age_verification_info_textview;
        TextView textView = (TextView) c7.f_2.n(inflate, id);
        if (textView != null) {
            id = ViewIds.age_verification_info_title_toolbar_module;
            TitleToolbarModule titleToolbarModule = (TitleToolbarModule) c7.f_2.n(inflate, id);
            if (titleToolbarModule != null) {
                // The cast assumes the layout's root is a ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new SimpleLayoutBinding(constraintLayout, textView, titleToolbarModule);
                return constraintLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}

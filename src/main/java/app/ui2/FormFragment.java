/*
 * Form screen fragment that builds its pages from the form model and a config held in a LazyValue.
 * Creation stores the form model on a shared route object when none is set there, and destruction
 * clears that slot whatever it holds. The view is a pager restored from saved state, and cleanup
 * hides the keyboard and submits the page currently shown.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.sdk.ubform.LorroviaInternal;
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel;

import androidx.fragment.app.DialogFragment;

import app.events.ViewHelper;
import app.feedback.ui.FormPagePresenter;
import app.feedback2.FeedbackConfig;
import app.form.ui.FormPager;
import app.formpager.FormPagerAdapter;
import app.formpager.FormPagerController;
import app.sdk.LicenseRoute;
import app.ui.contracts.PagerView;
import app.wiring.DependencyFactory;
import core.LazyValue;
import rw.Intrinsics;

public final class FormFragment extends BaseFormFragment {

    public static final int DEFAULT_THEME;
    public final LazyValue formConfig;
    public final FormFragment self;

    public FormFragment() {
        super();

        // Holds the config supplier; createAdapter reads it with getValue and casts it to
        // FeedbackConfig.
        formConfig = new LazyValue(DependencyFactory.PROVIDER);
        self = this;
    }

    @Override
    public void applyAnimation() { }

    @Override
    public FormPagerAdapter createAdapter() {
        return new FormPagerAdapter(getFormModel().getPages(), (FeedbackConfig) formConfig.getValue());
    }

    @Override
    public void cleanup() {
        if (mView != null) {
            ViewHelper.hideKeyboard(mView);
        }

        final FormPagerController pager = this.pagerController;
        if (pager != null) {
            final PagerView pagerView = pager.pagerView;
            if (pagerView != null) {
                // The pager's current index selects the presenter whose page is submitted, so
                // pages must hold an entry at that index.
                int screen = ((FormPager) pagerView).getCurrentItem();
                ((FormPagePresenter) pager.pages.get(screen)).submitPage();
            }
        }
    }

    @Override
    public DialogFragment getFragment() {
        return self;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedBundle) {
        Parcelable parcelable;
        // A saved model replaces the current one, while a saved form id is used only when no id is
        // set yet.
        if (savedBundle != null && savedBundle.containsKey("savedModel")) {
            parcelable = savedBundle.getParcelable("savedModel");
            Intrinsics.checkNotNull(parcelable);
            formModel = (FormModel) parcelable;
        }
        if (savedBundle != null) {
            if (formId == null) {
                formId = savedBundle.getString("savedFormId");
            }
        }
        return new FormPager(requireContext(), pagerPresenter);
    }

    @Override
    public void onCreate(final Bundle savedBundle) {
        super.onCreate(savedBundle);

        // adjustResize | stateAlwaysHidden
        requireActivity().getWindow().setSoftInputMode(19);

        final LicenseRoute companion = LorroviaInternal.w;

        // Stores this fragment's model only when the shared slot is empty, so an existing model is
        // kept.
        if (LicenseRoute.of(companion).formModel == null) {
            LicenseRoute.of(companion).formModel = this.getFormModel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        final LicenseRoute companion = LorroviaInternal.w;

        // Clears the shared slot on destroy even if another fragment set it.
        if (LicenseRoute.of(companion).formModel != null) {
            LicenseRoute.of(companion).formModel = null;
        }
    }

    static {
        DEFAULT_THEME = 0;
    }

}

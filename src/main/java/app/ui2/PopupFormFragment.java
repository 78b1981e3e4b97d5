/*
 * Dialog variant of the form fragment whose exit animation and theme come from its arguments
 * through two StyleProvider values, and whose pages use a campaign config. On phones onCreate sets
 * the dialog theme, onCreateView restores the model and form id from saved state and sets the soft
 * input mode, and onViewCreated colors the status bar with the form's accent color. applyAnimation
 * removes the fragment with the exit animation, or dismisses it when no animation is known.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lorrovia.sdk.ubform.sdk.form.model.FormModel;

import fragment.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import fragment.FragmentManager;
import fragment.FragmentManagerImpl;

import app.form.ui.FormPager;
import app.formpager.FormPagerAdapter;
import app.inference.ContextUtils;
import app.wiring.DependencyFactory;
import campaign.CampaignConfig;
import core.LazyValue;
import rw.Intrinsics;

/**
 * Popup form shown as a dialog.
 */
public final class PopupFormFragment extends BaseFormFragment {

    /**
     * Kind 0 provider: the exit animation from the arguments, or null when there are no arguments.
     */
    public final LazyValue animationRes;
    public final LazyValue formConfig;
    public final PopupFormFragment self;
    /**
     * Kind 1 provider: the "style" argument, or the bottom campaign dialog theme when there are no
     * arguments.
     */
    public final LazyValue themeRes;

    public PopupFormFragment() {
        super();

        this.formConfig = new LazyValue(DependencyFactory.RECORDER_CONFIG);
        final StyleProvider animationProvider = new StyleProvider(this, 0);
        this.animationRes = new LazyValue(animationProvider);
        this.themeRes = new LazyValue(new StyleProvider(this, 1));
        this.self = this;
    }

    @Override
    public void applyAnimation() {
        final Integer animationId = (Integer) this.animationRes.getValue();
        // Null only when the fragment has no arguments; then it is dismissed without a
        // transaction.
        if (animationId == null) {
            this.dismissInternal(false, false);
            return;
        }

        final int anim = animationId;
        final FragmentManagerImpl fragmentManager = requireActivity().getSupportFragmentManager();

        // Removes this fragment with the exit animation instead of dismissing it directly
        final BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // The animation fills only the exit slot; enter and both pop slots are left as 0.
        transaction.setCustomAnimations(0, anim, 0, 0);
        transaction.remove(PopupFormFragment.this);
        transaction.commitInternal(true);
    }

    @Override
    public void cleanup() { /* deliberately empty */ }

    @Override
    public DialogFragment getFragment() {
        return this.self;
    }

    @Override
    public FormPagerAdapter createAdapter() {
        final Object campaignConfig = this.formConfig.getValue();
        // Reads the config value and casts it to CampaignConfig, pairing it with the form model's
        // pages.
        return new FormPagerAdapter(this.getFormModel().getPages(), (CampaignConfig) campaignConfig);
    }

    @Override
    public void onCreate(final Bundle savedBundle) {
        super.onCreate(savedBundle);

        // Tablets keep the default dialog style and theme.
        if (!ContextUtils.isTablet(requireContext())) {
            final int themeId = ((Number) this.themeRes.getValue()).intValue();
            // Same as setStyle with the normal style (0) and the given theme
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, " + themeId);
            }
            this.mStyle = 0;
            // A theme id of 0 leaves the current theme unchanged.
            if (themeId != 0) {
                this.mTheme = themeId;
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedBundle) {
        if (savedBundle != null) {
            if (savedBundle.containsKey("savedModel")) {
                final Parcelable parcelable = savedBundle.getParcelable("savedModel");
                Intrinsics.checkNotNull(parcelable);
                this.formModel = (FormModel) parcelable;
            }
            // The saved form id is used only when no id is set yet.
            if (this.formId == null) {
                this.formId = savedBundle.getString("savedFormId");
            }
        }
        // Applies only when a dialog exists; otherwise the soft input mode is not set.
        if (this.mDialog != null) {
            Window window = this.mDialog.getWindow();
            if (window != null) {
                // adjustResize | stateAlwaysHidden
                window.setSoftInputMode(19);
            }
        }
        return new FormPager(requireContext(), this.pagerPresenter);
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (this.mDialog != null) {
            Window window = this.mDialog.getWindow();
            if (window != null) {
                // Lets the window draw the system bar backgrounds
                window.addFlags(Integer.MIN_VALUE);
            }
        }

        Window window = null;
        if (this.mDialog != null) {
            window = this.mDialog.getWindow();
        }

        // Skipped when there is no dialog or its window is null.
        if (window != null) {
            final int accentColor = this.getFormModel().getTheme().getColors().getAccent();
            window.setStatusBarColor(accentColor);
        }
    }

}

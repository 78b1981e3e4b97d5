/*
 * createContentView inflates the layout, attaches it to the coordinator and builds the Binding
 * that bindListeners reads, so bindListeners must not run before createContentView. Each switch
 * gets its own SwitchCheckedListener, and the number passed to it selects the setting that switch
 * saves. The presenter is the lifecycle observer.
 */
package de.rentedex.app.activities.analysis;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import analysis.settings.AnalysisPresenterContract;
import analysis.settings.AnalysisView;
import analysis.settings.InjectedActivity;
import analysis.settings.SwitchCheckedListener;
import app.base.ErrorListener;
import de.rentedex.app.R;
import rw.a_2;

/**
 * Privacy settings screen: four switches for analytics, comfort, marketing and personalised push.
 * The presenter restores their states (AnalysisCallback case 4) and then calls bindListeners, so
 * each later change is saved through SwitchCheckedListener.
 */
public final class AnalysisActivity extends InjectedActivity implements AnalysisView {
    public AnalysisPresenterContract presenter;
    /**
     * Null until createContentView runs; bindListeners reads it without checking for null.
     */
    public Binding binding;

    /** The four switches of the screen, under the names the presenter callbacks read. */
    public static final class Binding {
        public final View root;
        public final View secondView;
        public final View thirdView;
        public final View extra;
        public final View fourthView;

        public Binding(View root) {
            this.root = root;
            // A missing id leaves the field null, and bindListeners then fails with
            // NullPointerException when it sets that switch's listener.
            this.secondView = root.findViewById(R.id.analysis_analytics_switch);
            this.thirdView = root.findViewById(R.id.analysis_comfort_switch);
            this.extra = root.findViewById(R.id.analysis_marketing_switch);
            this.fourthView = root.findViewById(R.id.analysis_push_switch);
        }
    }

    public AnalysisActivity() {
        super(0);
    }

    public final AnalysisPresenterContract getPresenter() {
        AnalysisPresenterContract presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // Reports the missing presenter by name; because of the throw that follows, this path
        // never returns.
        a_2.E("presenter");
        throw null;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        // Reading the observer before injection fails through getPresenter, not with a null
        // return.
        return getPresenter();
    }

    /**
     * Variants as SwitchCheckedListener handles them (the same steps as
     * PrivacySettingsControllerImpl.buildState): 0 analytics, 1 comfort, 2 marketing, 3 push.
     */
    public final void bindListeners() {
        ((SwitchMaterial) binding.secondView).setOnCheckedChangeListener(new SwitchCheckedListener(this, 0));
        ((SwitchMaterial) binding.thirdView).setOnCheckedChangeListener(new SwitchCheckedListener(this, 1));
        ((SwitchMaterial) binding.extra).setOnCheckedChangeListener(new SwitchCheckedListener(this, 2));
        ((SwitchMaterial) binding.fourthView).setOnCheckedChangeListener(new SwitchCheckedListener(this, 3));
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // With attachToRoot false, inflate returns the layout itself rather than the coordinator,
        // and the next line adds it to the coordinator once.
        View inflate = getLayoutInflater().inflate(R.layout.activity_analysis, coordinatorLayout, false);
        coordinatorLayout.addView(inflate);
        this.binding = new Binding(inflate);
        return inflate;
    }
}

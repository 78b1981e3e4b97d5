/*
 * Bundles the analysis screen's result callbacks in one class, and the variant chosen at
 * construction decides which one runs. Variant 4 receives loaded PrivacySettings and copies them
 * onto the four switches. Every other variant treats its argument as a Throwable. Variants 0 to 3
 * are the error handlers for the switch saves started in SwitchCheckedListener: they reload the
 * stored settings through observeSettings and then report the error against the analysis error
 * screen. Variant 5, and any other value, only reports through ErrorHandling;
 * AnalysisPresenter.observeSettings uses it for a failed load.
 */
package analysis.settings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.raffle.PrivacySettings;

import de.rentedex.app.activities.analysis.AnalysisActivity;

import app.inference.ErrorHandling;

import feedback.ErrorScreen;

import functions.SingleArgFunction;

import a10.LambdaBase;

import lang.NoValue;

public final class AnalysisCallback extends LambdaBase implements SingleArgFunction {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final AnalysisPresenter presenter;

    public AnalysisCallback(AnalysisPresenter presenter, int variant) {
        super(1);
        this.variant = variant;
        this.presenter = presenter;
    }

    public final void handleError(Throwable error) {
        ErrorScreen screen = ErrorScreen.ANALYSIS;
        int variant = this.variant;
        AnalysisPresenter presenter = this.presenter;
        switch (variant) {
            case 0:
                // Re-subscribing means variant 4 later receives the stored values, so a switch
                // whose save failed shows the stored state again instead of the unsaved position.
                presenter.observeSettings();
                presenter.onError(error, screen);
                return;
            case 1:
                presenter.observeSettings();
                presenter.onError(error, screen);
                return;
            case 2:
                presenter.observeSettings();
                presenter.onError(error, screen);
                return;
            case 3:
                presenter.observeSettings();
                presenter.onError(error, screen);
                return;
            default:
                // Variants outside 0 to 3, including 5, skip the reload, because after a failed
                // load it would issue the same read again.
                ErrorHandling.onError(presenter, error);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        NoValue result = NoValue.INSTANCE;
        switch (variant) {
            case 0:
                handleError((Throwable) value);
                return result;
            case 1:
                handleError((Throwable) value);
                return result;
            case 2:
                handleError((Throwable) value);
                return result;
            case 3:
                handleError((Throwable) value);
                return result;
            case 4:
                {
                    // Casts fail with ClassCastException if variant 4 is given anything but
                    // PrivacySettings, or if the presenter's view is not an AnalysisActivity.
                    PrivacySettings privacySettings = (PrivacySettings) value;
                    AnalysisActivity analysisActivity = (AnalysisActivity) presenter.view;
                    // Detach listeners so restoring the stored state does not trigger saves.
                    ((SwitchMaterial) analysisActivity.binding.secondView).setOnCheckedChangeListener(null);
                    ((SwitchMaterial) analysisActivity.binding.thirdView).setOnCheckedChangeListener(null);
                    ((SwitchMaterial) analysisActivity.binding.extra).setOnCheckedChangeListener(null);
                    ((SwitchMaterial) analysisActivity.binding.fourthView).setOnCheckedChangeListener(null);
                    ((SwitchMaterial) analysisActivity.binding.secondView).setChecked(privacySettings.analytics);
                    ((SwitchMaterial) analysisActivity.binding.thirdView).setChecked(privacySettings.comfort);
                    ((SwitchMaterial) analysisActivity.binding.extra).setChecked(privacySettings.marketing);
                    ((SwitchMaterial) analysisActivity.binding.fourthView).setChecked(privacySettings.push);
                    ((SwitchMaterial) analysisActivity.binding.secondView).jumpDrawablesToCurrentState();
                    ((SwitchMaterial) analysisActivity.binding.thirdView).jumpDrawablesToCurrentState();
                    ((SwitchMaterial) analysisActivity.binding.extra).jumpDrawablesToCurrentState();
                    ((SwitchMaterial) analysisActivity.binding.fourthView).jumpDrawablesToCurrentState();
                    // Listeners are reattached only after all four values are set; doing it
                    // earlier would fire a save for each restored value.
                    analysisActivity.bindListeners();
                    return result;
                }
            default:
                handleError((Throwable) value);
                return result;
        }
    }
}

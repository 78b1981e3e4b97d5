/*
 * Takes the privacy choices from the campaign screen, passes them to the presenter's privacy
 * settings controller through buildState, and subscribes to the result. Completion goes to a
 * DispatchLambda of kind 15, and failure goes to CampaignErrorHandler kind 0, which reports the
 * error and finishes the screen.
 */
package app.campaign;

import app.base.BasePresenter;
import app.feedback.DispatchLambda;
import app.raffle.PrivacySettings;
import app.raffle.PrivacySettingsControllerImpl;

import checks.RuntimeChecks;

import kotlin.Unit;

import de.rentedex.app.activities.appcampaign.AppCampaignActivity;

import functions.OneArgFunction;

import a10.LambdaBase;

public final class CampaignResultHandler extends LambdaBase implements OneArgFunction {
    public final AppCampaignActivity activity;

    public CampaignResultHandler(AppCampaignActivity appCampaignActivity) {
        super(1);
        this.activity = appCampaignActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PrivacySettings privacySettings = (PrivacySettings) obj;
        RuntimeChecks.checkParameterNotNull("it", privacySettings);
        // The activity's presenter must be a WhatsNewViewModel, or this cast fails.
        WhatsNewViewModel presenter = (WhatsNewViewModel) this.activity.getPresenter();
        BasePresenter.subscribeCompletable(presenter, ((PrivacySettingsControllerImpl) presenter.privacySettingsController).buildState(privacySettings), new DispatchLambda(presenter, 15), new CampaignErrorHandler(presenter, 0), true, 4);
        return unit;
    }
}

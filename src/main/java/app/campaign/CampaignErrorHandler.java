/*
 * Callback that reacts to the results of the campaign presenter's asynchronous work, with the kind
 * fixed at construction choosing the reaction. Kind 2 takes a Boolean and either finishes the
 * screen or shows the notifications-disabled dialog. Kind 4 takes PrivacySettings and hands the
 * built steps to the activity. Every other kind treats the argument as a Throwable and routes it
 * through handleError. Each branch that reaches the navigator casts it to AppCampaignActivity, so
 * the presenter must be driving that activity.
 */
package app.campaign;

import app.inference.ErrorHandling;
import app.raffle.NotificationController;
import app.raffle.NotificationControllerImpl;
import app.raffle.PrivacySettings;

import checks.RuntimeChecks;

import kotlin.Unit;

import de.rentedex.app.activities.appcampaign.AppCampaignActivity;

import functions.OneArgFunction;

import java.util.ArrayList;

import a10.LambdaBase;

import error.ErrorReporter;

public final class CampaignErrorHandler extends LambdaBase implements OneArgFunction {
    /**
     * Selects the branch in both invoke and handleError; each value wires a different reaction to
     * the same presenter.
     */
    public final int kind;
    public final WhatsNewViewModel presenter;

    public CampaignErrorHandler(WhatsNewViewModel whatsNewViewModel, int i) {
        super(1);
        this.kind = i;
        this.presenter = whatsNewViewModel;
    }

    /**
     * Kinds 0 and 3 report the error and finish the screen, and kind 1 only reports it. Any other
     * kind still shows the step list with every privacy flag off before recording the error, so
     * the steps are shown even after the failure.
     */
    public final void handleError(Throwable th) {
        int i = this.kind;
        WhatsNewViewModel whatsNewViewModel = this.presenter;
        switch (i) {
            case 0:
                RuntimeChecks.checkParameterNotNull("it", th);
                ErrorHandling.onError(whatsNewViewModel, th);
                whatsNewViewModel.finish();
                return;
            case 1:
                RuntimeChecks.checkParameterNotNull("it", th);
                ErrorHandling.onError(whatsNewViewModel, th);
                return;
            case 3:
                RuntimeChecks.checkParameterNotNull("it", th);
                ErrorHandling.onError(whatsNewViewModel, th);
                whatsNewViewModel.finish();
                return;
            default:
                RuntimeChecks.checkParameterNotNull("it", th);
                CampaignScreen campaignScreen = whatsNewViewModel.navigator;
                ArrayList buildItems = WhatsNewViewModel.buildItems(whatsNewViewModel);
                // All four flags are false, so the steps are built as if no privacy option had
                // been granted.
                PrivacySettings privacySettings = new PrivacySettings(false, false, false, false);
                ((AppCampaignActivity) campaignScreen).onStepsLoaded(buildItems, privacySettings);
                ErrorReporter.recordError(th, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        WhatsNewViewModel whatsNewViewModel = this.presenter;
        switch (i) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                RuntimeChecks.checkParameterNotNull("it", bool);
                // A true value finishes the screen; false opens the notifications-disabled dialog
                // through the activity's notification controller.
                if (bool.booleanValue()) {
                    whatsNewViewModel.finish();
                } else {
                    AppCampaignActivity appCampaignActivity = (AppCampaignActivity) whatsNewViewModel.navigator;
                    NotificationController notificationController = appCampaignActivity.settings;
                    if (notificationController != null) {
                        ((NotificationControllerImpl) notificationController).showNotificationsDisabledDialog(appCampaignActivity);
                    } else {
                        // If the activity's controller was never assigned, throwUninitialized
                        // reports it by name and the branch ends by throwing.
                        RuntimeChecks.throwUninitialized("notificationController");
                        throw null;
                    }
                }
                return unit;
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                PrivacySettings privacySettings = (PrivacySettings) obj;
                RuntimeChecks.checkParameterNotNull("it", privacySettings);
                CampaignScreen campaignScreen = whatsNewViewModel.navigator;
                ArrayList buildItems = WhatsNewViewModel.buildItems(whatsNewViewModel);
                ((AppCampaignActivity) campaignScreen).onStepsLoaded(buildItems, privacySettings);
                // The presenter is marked as started only on this success path, after the steps
                // reach the activity; the error path in handleError does not set it.
                whatsNewViewModel.started = true;
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}

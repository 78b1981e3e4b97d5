/*
 * Sends the start screen to onboarding while onboardingCompleted is false or absent, and otherwise
 * to the what's-new campaign while lastAppVersion differs from APP_VERSION. The class only reads
 * these values, so the campaign opens on every resume until they are stored.
 */
package controllers;

import android.content.Intent;

import app.base.BaseActivity;
import app.campaign.CampaignMode;
import app.navigation.ActivityNavigator;
import app.raffle.PreferenceStore;
import de.rentedex.app.activities.onboarding.OnboardingActivity;

/**
 * Decides on each resume of the start screen where the app flow goes first: the onboarding until it
 * has been completed, then the what's-new campaign once per app version. OnboardingPresenter and
 * WhatsNewViewModel store "onboardingCompleted" and "lastAppVersion" when the user is through.
 */
public final class AppStartController {
    /**
     * A missing lastAppVersion reads as null, which never equals this value, so the first run
     * after onboarding opens the campaign.
     */
    public static final String APP_VERSION = "5.5.8";
    public final BaseActivity activity;
    public final PreferenceStore preferences;

    public AppStartController(BaseActivity activity, PreferenceStore preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    public final void startAppFlowDecision() {
        if (!preferences.prefs.getBoolean("onboardingCompleted", false)) {
            activity.startActivity(new Intent(activity, OnboardingActivity.class));
            // finish removes the start screen, and the campaign check is skipped on this path.
            activity.finish();
        } else if (!APP_VERSION.equals(preferences.prefs.getString("lastAppVersion", null))) {
            ((ActivityNavigator) activity.navigationController).openAppCampaign(CampaignMode.WHATSNEW);
        }
    }
}

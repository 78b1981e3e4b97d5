/*
 * Only the started and stopped callbacks do any work. The count they keep decides when the app as
 * a whole has left the screen.
 */
package startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.base.BaseActivity;
import app.raffle.PinCodeManager;
import app.raffle.PreferenceStore;

/**
 * The application's start-up work item, created when the application is injected and kept on
 * RenteDexApplication, which registers it for the activities' lifecycle. It is the app-level
 * half of the PIN lock that BaseActivity.onStart checks: when the last started activity stops
 * (the app goes to the background), the unlock of this visit ends (setPinVerified(false)) and
 * "pinCodeLastUsed" is stamped, so the next start asks for the PIN once the lock time
 * ("pinCodeLockTime", minutes) has passed since then.
 */
public final class StartupTask implements Application.ActivityLifecycleCallbacks {
    /**
     * Started minus stopped activities. When the app moves from activity A to B, B starts before A
     * stops, so the count goes 1, 2, 1 and reaches 0 only when nothing is visible.
     */
    public int startedActivities = 0;

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        // A rotation restarts the activity at once; it is not the app leaving.
        if (startedActivities == 0 && !activity.isChangingConfigurations() && activity instanceof BaseActivity) {
            // The activity's passwordProtectionPresenter must be a pin.protection.PinCodeManager,
            // and its pinCodeController an app.raffle.PinCodeManager. Otherwise the casts throw.
            PinCodeManager pinCodeManager = (PinCodeManager) ((pin.protection.PinCodeManager) ((BaseActivity) activity).passwordProtectionPresenter).pinCodeController;
            pinCodeManager.setPinVerified(false);
            // The stamp is System.currentTimeMillis(), wall-clock milliseconds. The result of
            // saveLong is handed to ny.b_2.d.
            ny.b_2.d(((PreferenceStore) pinCodeManager.preferenceController).saveLong("pinCodeLastUsed", System.currentTimeMillis()), null, null, 7);
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

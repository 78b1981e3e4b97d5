/*
 * Links the activity to an app update manager obtained from viewModel, whose getValue result
 * appUpdateManager casts to d_2. checkForUpdates passes the manager's update info to
 * DispatchLambda variant 13. onStop unregisters installListener if one is set and clears the
 * field.
 */
package app.raffle;

import app.address.ActionLambda;
import ig.d_2;
import kg.MenuHolder;
import app.base.BaseActivity;
import rw.Intrinsics;
import preferences.PreferenceController;

public final class SnackBarPresenter implements SnackBarContract {
    public final BaseActivity activity;
    public final PreferenceController preferenceController;
    public final PrefsMarker snackbarPresenter;
    /**
     * Built with ActionLambda variant 22 when the presenter is created; every appUpdateManager
     * call goes through its getValue.
     */
    public final m00.j_2 viewModel = new m00.j_2(new ActionLambda(this, 22));
    /**
     * Null means no listener is registered; onStop relies on this, so a second onStop does
     * nothing.
     */
    public MenuHolder installListener;

    public SnackBarPresenter(BaseActivity baseActivity, PrefsMarker prefsMarker, PreferenceController preferenceController) {
        Intrinsics.k("snackBarController", prefsMarker);
        Intrinsics.k("preferenceController", preferenceController);
        this.activity = baseActivity;
        this.snackbarPresenter = prefsMarker;
        this.preferenceController = preferenceController;
    }

    public final d_2 appUpdateManager() {
        return (d_2) this.viewModel.getValue();
    }

    /** Asks the update manager for the update state; DispatchLambda 13 shows the snackbar or the update prompt. */
    public final void checkForUpdates() {
        new app.callbacks.DispatchLambda(this, 13).invoke(appUpdateManager().getAppUpdateInfo());
    }

    /** Stops listening for install progress together with the activity. */
    public final void onStop() {
        if (this.installListener != null) {
            appUpdateManager().unregisterListener(this.installListener);
            // Clearing the field after unregistering keeps a later onStop from unregistering the
            // same listener again.
            this.installListener = null;
        }
    }
}

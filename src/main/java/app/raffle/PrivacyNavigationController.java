/*
 * Holds the activity, preference controller and ViewState needed to run privacy navigation.
 * DeferredAction reaches into preferenceController, casting it to PreferenceStore, so any
 * controller passed here must be one. The constructor rejects a null preference controller or
 * ViewState, but not a null activity.
 */
package app.raffle;

import app.navigation.ViewState;
import app.base.BaseActivity;
import rw.Intrinsics;
import preferences.PreferenceController;

public final class PrivacyNavigationController implements PrivacyNavigator {
    public final BaseActivity permissionController;
    public final PreferenceController preferenceController;
    public final ViewState navigationController;

    public PrivacyNavigationController(BaseActivity baseActivity, PreferenceController preferenceController, ViewState viewState) {
        Intrinsics.k("preferenceController", preferenceController);
        Intrinsics.k("navigationController", viewState);
        this.permissionController = baseActivity;
        this.preferenceController = preferenceController;
        this.navigationController = viewState;
    }
}

package app.raffle;

import app.address.ActionLambda;
import ig.SnackBarViewModel;
import kg.MenuHolder;
import app.base.BaseActivity;
import rw.Intrinsics;
import preferences.PreferenceController;

public final class SnackBarPresenter implements SnackBarContract {
    public final BaseActivity permissionController;
    public final PreferenceController preferenceController;
    public final PrefsMarker snackBarController;
    public final m00.j_2 viewModel = new m00.j_2(new ActionLambda(this, 22));
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public MenuHolder snackBarView;

    /**
     * baseActivity alone is not null-checked.
     */
    public SnackBarPresenter(BaseActivity baseActivity, PrefsMarker prefsMarker, PreferenceController preferenceController) {
        Intrinsics.k("snackBarController", prefsMarker);
        Intrinsics.k("preferenceController", preferenceController);
        this.permissionController = baseActivity;
        this.snackBarController = prefsMarker;
        this.preferenceController = preferenceController;
    }

    /**
     * Casts the held value to SnackBarViewModel; any other type throws ClassCastException.
     */
    public final SnackBarViewModel getViewModel() {
        return (SnackBarViewModel) this.viewModel.getValue();
    }
}

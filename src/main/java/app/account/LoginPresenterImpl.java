package app.account;

import app.worker.AccountDatastore;

import tracking.Tracker;

import app.base.BasePresenter;

import rw.Intrinsics;

import preferences.PreferenceController;

/**
 * Login presenter holding the view, account store, preferences and tracker; all four must be
 * non-null.
 */
public final class LoginPresenterImpl extends BasePresenter implements LoginPresenter {
    public final LoginView loginView;
    public final AccountDatastore accountStore;
    public final PreferenceController preferences;
    public final Tracker tracker;

    public LoginPresenterImpl(LoginView loginView, AccountDatastore accountDatastore, PreferenceController preferenceController, Tracker tracker) {
        Intrinsics.checkNotNullParameter("view", loginView);
        Intrinsics.checkNotNullParameter("accountDatastore", accountDatastore);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.loginView = loginView;
        this.accountStore = accountDatastore;
        this.preferences = preferenceController;
        this.tracker = tracker;
    }

    @Override
    public final void release() {
    }
}

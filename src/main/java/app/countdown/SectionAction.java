/*
 * Callback without arguments whose index picks one start-screen action. Indexes 0 to 2 open a
 * product category, 3 handles the profile button, 4 starts login, and any other index starts
 * logout. Index 3 links a LogoutBottomSheet back to a new SectionAction with index 5. Choosing
 * logout in that sheet therefore runs the logout branch here, which tracks the event and shows a
 * LogoutDialog.
 */
package app.countdown;

import de.rentedex.app.activities.start.StartActivity;

import app.base.BasePresenter;

import app.elvabex.ProductCategory;

import app.worker.AuthSession;

import app.account.LogoutBottomSheet;

import app.dialog.LogoutDialog;

import app.model.EventItem;

import app.tracking.ButtonLocation;

import app.analytics.model.ScreenName;

import analytics2.AnalyticsTracker;

import java.util.Map;

import app.events.Coroutines;

public final class SectionAction extends a10.l_2 implements z00.a_2 {

    public final int index;

    public final StartActivity activity;

    public SectionAction(StartActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Runs the action chosen by index. Every branch works through the activity's navigation
     * controller or its StartPresenter2.
     */
    public final void runAction() {
        switch (index) {
            case 0:
                Coroutines.openElvaBex(activity.getNavigationController(), ProductCategory.TICKETS);
                break;
            case 1:
                Coroutines.openElvaBex(activity.getNavigationController(), ProductCategory.WINNINGS);
                break;
            case 2:
                Coroutines.openElvaBex(activity.getNavigationController(), ProductCategory.SOCIAL);
                break;
            case 3:
                StartPresenter2 presenter = (StartPresenter2)activity.getPresenter();
                AuthSession session = (AuthSession)presenter.accountDatastore;
                // Without an id token the user is sent to login instead of the profile sheet, and
                // no event is tracked.
                if (!session.hasIdToken()) {
                    presenter.onLoginClicked();
                } else {
                    // Profile tap by a logged-in user: track a navigation_click with five
                    // parameters, show the account sheet, then fetch user info.
                    m00.g_2[] pairs = new m00.g_2[5];
                    pairs[0] = new m00.g_2("login_status", "logged_in");
                    pairs[1] = new m00.g_2("screen_name", "home_screen");
                    pairs[2] = new m00.g_2("feature", "my_profile");
                    ButtonLocation location = ButtonLocation.HEADER;
                    pairs[3] = new m00.g_2("button_location", "header");
                    pairs[4] = new m00.g_2("button_name", "my_profile");
                    Map params = n00.y_2.I(pairs);
                    EventItem event = new EventItem("navigation_click", params);
                    AnalyticsTracker tracker = (AnalyticsTracker)presenter.tracker;
                    tracker.trackEvent(event);
                    StartActivity view = (StartActivity)presenter.view;
                    view.getClass();
                    LogoutBottomSheet logoutBottomSheet = new LogoutBottomSheet();
                    // Index 5 falls to the default branch of runAction, so the sheet's listener
                    // opens the logout flow.
                    logoutBottomSheet.logoutListener = new SectionAction(view, 5);
                    logoutBottomSheet.s0(view.I(), "AccountBottomSheet");
                    // The sheet just shown is kept on the view as its eventHandler.
                    view.eventHandler = logoutBottomSheet;

                    // User info is fetched only after the sheet is shown; results go to
                    // StartScreenCallback kinds 5 and 6.
                    BasePresenter.subscribeSingle(
                        presenter,
                        session.authApi.fetchUserInfo(),
                        new StartScreenCallback(presenter, 5),
                        new StartScreenCallback(presenter, 6),
                        true,
                        4
                    );
                }
                break;
            case 4:
                ((StartPresenter2)activity.getPresenter()).onLoginClicked();
                break;
            default:
                StartPresenter2 logoutPresenter = (StartPresenter2)activity.getPresenter();
                ScreenName screen = ScreenName.HOME;
                Map logoutParams = n00.y_2.I(
                    new m00.g_2("login_status", "logged_in"),
                    new m00.g_2("screen_name", "HOME"),
                    new m00.g_2("feature", "logout")
                );
                EventItem logoutEvent = new EventItem("logout_start", logoutParams);
                AnalyticsTracker logoutTracker = (AnalyticsTracker)logoutPresenter.tracker;
                logoutTracker.trackEvent(logoutEvent);
                // CountdownActions kinds 1 and 2 are passed to LogoutDialog in that order.
                CountdownActions confirmAction = new CountdownActions(logoutPresenter, 1);
                CountdownActions cancelAction = new CountdownActions(logoutPresenter, 2);
                StartActivity logoutView = (StartActivity)logoutPresenter.view;
                logoutView.getClass();
                LogoutDialog logoutDialog = new LogoutDialog(logoutView, confirmAction, cancelAction);
                logoutDialog.builder.show();
        }
    }

    @Override
    public final Object n() {
        switch (index) {
            case 0:
                this.runAction();
                return m00.n_2.a;
            case 1:
                this.runAction();
                return m00.n_2.a;
            case 2:
                this.runAction();
                return m00.n_2.a;
            case 3:
                this.runAction();
                return m00.n_2.a;
            case 4:
                this.runAction();
                return m00.n_2.a;
            default:
                this.runAction();
                return m00.n_2.a;
        }
    }
}

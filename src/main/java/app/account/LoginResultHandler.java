/*
 * A single callback class whose type selects one of four steps in the login flow. Type 0 stores
 * the tokens from the exchange, sets a preference, starts the user-info request with handlers 2
 * and 3, and closes the screen as signed in. Type 1 closes it as failed. Type 2 updates the
 * analytics user id and logs a login event. Type 3 logs the event with an empty user id and
 * reports the error. All four read the presenter's accountStore, tracker and view through casts.
 */
package app.account;

import android.app.Activity;
import android.content.Intent;

import app.worker.AuthSession;

import analytics2.AnalyticsTracker;

import app.base.BasePresenter;
import app.model.EventItem;
import app.raffle.PreferenceStore;
import app.raffle.SecurePrefsStore;

import collections.MapUtils;

import de.rentedex.app.activities.account.AccountActivity;
import de.rentedex.app.core.network.auth.entities.CustomAttributes;
import de.rentedex.app.core.network.auth.entities.TokenModel;
import de.rentedex.app.core.network.auth.entities.UserInfoModel;

import error.ErrorReporter;

import functions.Function1;

import rw.Intrinsics;

import core.Pair2;
import kotlin.Unit;

import a10.LambdaBase;

import app.analytics.model.ScreenName;

/**
 * The same class is used for success and error callbacks. invoke() handles the success types 0 and
 * 2 and sends the other types to handleError().
 */
public final class LoginResultHandler extends LambdaBase implements Function1 {
    public final int type;
    public final LoginPresenterImpl presenter;

    public LoginResultHandler(LoginPresenterImpl loginPresenterImpl, int i) {
        super(1);
        this.type = i;
        this.presenter = loginPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming object is a TokenModel for type 0, a UserInfoModel for type 2, and a
        // Throwable for types 1 and 3.
        switch (this.type) {
            case 0: {
                TokenModel tokenModel = (TokenModel) obj;
                Intrinsics.checkNotNullParameter("tokenModel", tokenModel);
                // A missing access token is stored as an empty string, so later reads get ""
                // rather than a stale value. The ID token gets the same handling.
                String str = tokenModel.accessToken;
                if (str == null) {
                    str = "";
                }
                LoginPresenterImpl loginPresenterImpl = this.presenter;
                loginPresenterImpl.getClass();
                AuthSession datastore = (AuthSession) loginPresenterImpl.accountStore;
                datastore.getClass();
                // The tokens go into the state of the session's token holder, the same store that
                // TokenRefreshInterceptor reads when adding headers.
                StateHolder stateHolder = datastore.tokenManager;
                ((SecurePrefsStore) stateHolder.state).putString("accessToken", str);
                String str2 = tokenModel.idToken;
                if (str2 == null) {
                    str2 = "";
                }
                ((SecurePrefsStore) stateHolder.state).putString("idToken", str2);
                String str3 = tokenModel.refreshToken;
                // The refresh token is written only when the response contains one. Without it,
                // any refresh token already stored stays in place.
                if (str3 != null) {
                    ((SecurePrefsStore) stateHolder.state).putString("refreshToken", str3);
                }
                ((PreferenceStore) loginPresenterImpl.preferences).saveBoolean("recentlyLoggedIn", true).subscribe();
                // The user-info request is chained here, so handler types 2 and 3 run only after a
                // successful token exchange.
                BasePresenter.subscribeSingle(loginPresenterImpl, datastore.authApi.fetchUserInfo(), new LoginResultHandler(loginPresenterImpl, 2), new LoginResultHandler(loginPresenterImpl, 3), false, 4);
                Activity activity = (AccountActivity) loginPresenterImpl.loginView;
                activity.getClass();
                // Result code -1 is Activity.RESULT_OK. The boolean extra tells the caller whether
                // sign-in succeeded, and the failure path sends the same code with false.
                Intent intent = new Intent();
                intent.putExtra("EXTRA_LOGIN_SUCCESS", true);
                activity.setResult(-1, intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1:
                // Type 1 is the token-exchange error callback.
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 2: {
                UserInfoModel userInfoModel = (UserInfoModel) obj;
                Intrinsics.checkNotNullParameter("userInfoModel", userInfoModel);
                LoginPresenterImpl loginPresenterImpl2 = this.presenter;
                CustomAttributes customAttributes = userInfoModel.customAttributes;
                // Both customAttributes and its loginId may be null. If either is, nothing is
                // tracked or stored.
                if (customAttributes != null) {
                    String loginId = customAttributes.loginId;
                    if (loginId != null) {
                        AuthSession datastore2 = (AuthSession) loginPresenterImpl2.accountStore;
                        datastore2.getClass();
                        StateHolder stateHolder2 = datastore2.tokenManager;
                        // A stored null counts as "". For example, with no stored id and loginId
                        // "abc", the values differ, so both setUserId and the store write happen.
                        String userId = ((SecurePrefsStore) stateHolder2.state).getString("user_id");
                        // Only push the id to analytics when it changed
                        if (!Intrinsics.areEqual(userId != null ? userId : "", loginId)) {
                            ((AnalyticsTracker) datastore2.tracker).setUserId(loginId);
                            ((SecurePrefsStore) stateHolder2.state).putString("user_id", loginId);
                        }
                        ScreenName screenName = ScreenName.HOME;
                        // The event map carries four pairs, with the real loginId as user_id.
                        EventItem loginSuccess = new EventItem("login_success",
                                MapUtils.mapOf(new Pair2("login_status", "logged_in"), new Pair2("screen_name", "HOME"),
                                new Pair2("feature", "login"), new Pair2("user_id", loginId)));
                        ((AnalyticsTracker) loginPresenterImpl2.tracker).trackEvent(loginSuccess);
                    }
                }
                return Unit.INSTANCE;
            }
            // Type 3 is the error callback of the user-info request.
            default:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Both branches reject a null throwable through the parameter check before they use it.
     */
    public final void handleError(Throwable th) {
        int i = this.type;
        LoginPresenterImpl loginPresenterImpl = this.presenter;
        switch (i) {
            // The token exchange failed, so no tokens are written. The screen closes with
            // RESULT_OK and EXTRA_LOGIN_SUCCESS set to false.
            case 1: {
                Intrinsics.checkNotNullParameter("it", th);
                Activity activity = (AccountActivity) loginPresenterImpl.loginView;
                activity.getClass();
                Intent intent = new Intent();
                intent.putExtra("EXTRA_LOGIN_SUCCESS", false);
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            // Sends the same event as type 2, but with an empty user_id, then hands the throwable
            // to ErrorReporter with no extra data.
            default: {
                Intrinsics.checkNotNullParameter("it", th);
                ScreenName screenName = ScreenName.HOME;
                EventItem loginSuccess = new EventItem("login_success",
                        MapUtils.mapOf(new Pair2("login_status", "logged_in"), new Pair2("screen_name", "HOME"),
                        new Pair2("feature", "login"), new Pair2("user_id", "")));
                ((AnalyticsTracker) loginPresenterImpl.tracker).trackEvent(loginSuccess);
                ErrorReporter.recordError(th, null);
                return;
            }
        }
    }
}

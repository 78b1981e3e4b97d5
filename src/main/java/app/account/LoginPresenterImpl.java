/*
 * Drives a PKCE authorization-code login. The constructor creates a random code verifier.
 * getAuthorizeUrl() derives the S256 challenge from it and builds the address the view opens.
 * requestToken() later sends the same verifier together with the code taken from the redirect. The
 * verifier must stay unchanged between those two calls, so one presenter instance has to serve
 * both calls.
 */
package app.account;

import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import app.worker.AccountDatastore;
import app.worker.AuthSession;

import tracking.Tracker;

import app.base.BasePresenter;

import rw.Intrinsics;

import de.rentedex.app.R;
import de.rentedex.app.activities.account.AccountActivity;

import preferences.PreferenceController;

/**
 * The loginView, accountStore and preferences fields are cast to AccountActivity, AuthSession and
 * PreferenceStore where they are used, so callers must pass those concrete types.
 */
public final class LoginPresenterImpl extends BasePresenter implements LoginPresenter {
    public final LoginView loginView;
    public final AccountDatastore accountStore;
    public final PreferenceController preferences;
    public final Tracker tracker;
    /** PKCE code verifier (RFC 7636) of this login: 32 random bytes, base64url without padding (43 characters). */
    public final String codeVerifier;

    public LoginPresenterImpl(LoginView loginView, AccountDatastore accountDatastore, PreferenceController preferenceController, Tracker tracker) {
        Intrinsics.checkNotNullParameter("view", loginView);
        Intrinsics.checkNotNullParameter("accountDatastore", accountDatastore);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.loginView = loginView;
        this.accountStore = accountDatastore;
        this.preferences = preferenceController;
        this.tracker = tracker;
        // SecureRandom fills all 32 bytes. With no padding, base64url gives ceil(32*8/6) = 43
        // characters, which falls inside PKCE's 43–128 length range.
        byte[] random = new byte[32];
        new SecureRandom().nextBytes(random);
        this.codeVerifier = base64Url(random);
    }

    /**
     * The login service's authorize address for an authorization code, with the S256 challenge of
     * this login's code verifier.
     */
    public final String getAuthorizeUrl() {
        // Only works while the view is an AccountActivity, since both the base login address and
        // the string resources are read from it.
        AccountActivity activity = (AccountActivity) this.loginView;
        String challenge;
        try {
            // Challenge equals base64url(SHA-256(ASCII bytes of the verifier)). The 32-byte digest
            // likewise encodes to 43 characters. Every conforming Java runtime supports SHA-256,
            // so the catch turns an impossible checked exception into an unchecked one.
            challenge = base64Url(MessageDigest.getInstance("SHA-256").digest(this.codeVerifier.getBytes(StandardCharsets.US_ASCII)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // The base address is loginUrl followed directly by the path resource. Uri.Builder encodes
        // each query value, and the parameters are appended in this order.
        return Uri.parse(activity.loginUrl + activity.getString(R.string.login_authorize_path)).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("client_id", activity.getString(R.string.login_client_id))
                .appendQueryParameter("redirect_uri", activity.getString(R.string.login_redirect_uri))
                .appendQueryParameter("code_challenge", challenge)
                .appendQueryParameter("code_challenge_method", "S256")
                .build().toString();
    }

    /**
     * Exchanges the redirect's code for tokens: handler 0 stores them and closes the screen signed
     * in, handler 1 closes it with a failure.
     */
    public final void requestToken(String code) {
        // The client id and redirect URI come from the same resources used in getAuthorizeUrl().
        // The token service normally rejects the exchange if they differ.
        AccountActivity activity = (AccountActivity) this.loginView;
        AuthSession datastore = (AuthSession) this.accountStore;
        // The request pairs grant type "authorization_code" with this presenter's verifier and the
        // received code. A new handler object is created for the success side and another for the
        // error side.
        BasePresenter.subscribeSingle(this, datastore.authApi.requestToken(activity.getString(R.string.login_client_id),
                activity.getString(R.string.login_redirect_uri), "authorization_code", this.codeVerifier, code),
                new LoginResultHandler(this, 0), new LoginResultHandler(this, 1), false, 4);
    }

    /**
     * URL_SAFE swaps '+' and '/' for '-' and '_'. NO_PADDING removes trailing '='. NO_WRAP keeps
     * the output on one line, so the value can go straight into a URL parameter or a form field.
     */
    private static String base64Url(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * Has nothing to release. The presenter holds no subscription or resource of its own.
     */
    @Override
    public final void release() {
    }
}

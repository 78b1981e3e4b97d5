/*
 * Holds the authentication API, the token state holder and the tracker, and answers whether a
 * stored ID token exists. The cache field is a Timestamp that DispatchTask kind 0 overwrites with
 * the current time when it runs with this session as target.
 */
package app.worker;

import app.account.StateHolder;

import app.network.auth.AuthApi;

import checks.Checks;

import app.raffle.SecurePrefsStore;

import time.Timestamp;

import tracking.Tracker;

public final class AuthSession implements AuthRepository {
    public final AuthApi authApi;
    public final StateHolder tokenManager;
    public final Tracker tracker;
    public final Timestamp cache;

    public AuthSession(AuthApi authApi, StateHolder tokenManager, Tracker tracker) {
        Checks.requireParameter("authApi", authApi);
        Checks.requireParameter("tokenManager", tokenManager);
        Checks.requireParameter("tracker", tracker);
        this.authApi = authApi;
        this.tokenManager = tokenManager;
        this.tracker = tracker;
        // The cache starts from this fixed constructor value and changes only when something
        // assigns its value field.
        this.cache = new Timestamp(3);
    }

    public final boolean hasIdToken() {
        // The holder's state must be a SecurePrefsStore, or this cast throws ClassCastException.
        String idToken = ((SecurePrefsStore) this.tokenManager.state).getString("idToken");
        // A missing token (null) counts as empty, so only a non-empty stored string yields true.
        return (idToken == null ? "" : idToken).length() > 0;
    }
}

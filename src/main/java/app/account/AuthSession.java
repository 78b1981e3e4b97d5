/*
 * Holds the collaborators that the login, token and logout paths reach through casts: the token
 * store, the auth API, the ticket datastore, preferences and the tracker. It exposes them as
 * public final fields.
 */
package app.account;

import tracking.Tracker;

import app.network.auth.AuthApi;

import app.tickets2.TicketsDatastore;

import rw.Intrinsics;

import preferences.PreferenceController;

import session.SessionSource;

public final class AuthSession implements SessionSource {
    public final StateHolder tokenManager;
    public final AuthApi authApi;
    public final TicketsDatastore ticketsDatastore;
    public final PreferenceController preferenceController;
    public final Tracker tracker;

    public AuthSession(StateHolder stateHolder, AuthApi authApi, TicketsDatastore ticketsDatastore, PreferenceController preferenceController, Tracker tracker) {
        // Each argument is checked for null before anything is stored, so a half-built session
        // cannot exist.
        Intrinsics.checkNotNullParameter("tokenManager", stateHolder);
        Intrinsics.checkNotNullParameter("authApi", authApi);
        Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        // The token holder is kept under the name tokenManager. The login handler and the
        // interceptor read its state field as a SecurePrefsStore.
        this.tokenManager = stateHolder;
        this.authApi = authApi;
        this.ticketsDatastore = ticketsDatastore;
        this.preferenceController = preferenceController;
        this.tracker = tracker;
    }
}

package app.worker;

import app.raffle.SessionManager;

/**
 * Authentication of the signed-in account, backed by the account store; AuthSession implements it
 * and is the app's session manager.
 */
public interface AuthRepository extends AccountDatastore, SessionManager {
}

/*
 * Marker interface with no members, implemented by PinCodeManager.
 */
package app.raffle;

public interface SessionManager {
}

/*
 * Marker interface with no members; it declares no methods to implement.
 */
package app.raffle;

public interface PrivacyObserver {
}

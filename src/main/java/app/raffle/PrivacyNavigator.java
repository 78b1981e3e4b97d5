/*
 * Marker interface with no members, implemented by PrivacyNavigationController.
 */
package app.raffle;

public interface PrivacyNavigator {
}

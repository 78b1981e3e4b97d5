/*
 * Marker interface with no members, implemented by PermissionChecker.
 */
package app.raffle;

public interface TrackingService {
}

/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.raffle;

public interface ConnectivityController {
}

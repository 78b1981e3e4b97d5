/*
 * Interface that adds no members to RaffleManager.
 */
package app.raffle;

public interface SettingsMarker extends RaffleManager {
}

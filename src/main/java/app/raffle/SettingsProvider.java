/*
 * Marker interface with no members, implemented by AppRatingPrompter.
 */
package app.raffle;

public interface SettingsProvider {
}

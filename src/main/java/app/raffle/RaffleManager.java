package app.raffle;

/**
 * Type of the application's privacy settings controller field; SettingsMarker (PrivacySettingsControllerImpl) is one.
 */
public interface RaffleManager {
}

package app.raffle;

/** The privacy settings screen's presenter, as PrivacySettingsPresenter provides it. */
public interface PrivacySettingsContract {
}

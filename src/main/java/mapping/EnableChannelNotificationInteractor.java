package mapping;

/** Turns one notification channel on; PrivacyNotificationBundle fills this role. */
public interface EnableChannelNotificationInteractor {
}

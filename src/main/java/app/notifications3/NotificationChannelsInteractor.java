package app.notifications3;

/**
 * Enables or disables the push notification channels after the user's choice (what's new and
 * onboarding screens); NotificationPreferences is it.
 */
public interface NotificationChannelsInteractor {
}

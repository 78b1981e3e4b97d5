package app.notifications3;

/** The push toggles as notification channel settings; NotificationPreferences implements it. */
public interface PushNotificationSettings extends NotificationChannelsInteractor {
}

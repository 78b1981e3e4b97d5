package notifications;

/** Turns off the app's push notification channels; see DisableNotificationChannelInteractorImpl. */
public interface DisableNotificationChannelInteractor {
}

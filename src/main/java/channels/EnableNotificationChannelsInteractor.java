package channels;

/** Turns the app's notification channels on; NotificationChannelRepository fills this role. */
public interface EnableNotificationChannelsInteractor {
}

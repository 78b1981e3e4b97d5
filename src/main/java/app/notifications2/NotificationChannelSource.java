package app.notifications2;

import channels.EnableNotificationChannelsInteractor;

/** The notification channels NotificationChannelRepository manages. */
public interface NotificationChannelSource extends EnableNotificationChannelsInteractor {
}

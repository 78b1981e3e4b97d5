package app.notifications2;

import app.raffle.NotificationChannelController;
import rw.Intrinsics;

/**
 * Holds the channel controller it is given; null is rejected when it is built.
 */
public final class NotificationChannelRepository implements NotificationChannelSource {
    public final NotificationChannelController channelController;

    public NotificationChannelRepository(NotificationChannelController notificationChannelController) {
        Intrinsics.checkNotNullParameter("notificationChannelController", notificationChannelController);
        this.channelController = notificationChannelController;
    }
}

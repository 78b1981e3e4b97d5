/*
 * Wraps a NotificationSettings controller, which must be non-null on construction, behind the
 * NotificationChannelSource interface.
 */
package app.notifications2;

import app.raffle.NotificationSettings;
import rw.Intrinsics;

public final class NotificationChannelRepository implements NotificationChannelSource {
    public final NotificationSettings channelController;

    public NotificationChannelRepository(NotificationSettings notificationChannelController) {
        Intrinsics.checkNotNullParameter("notificationChannelController", notificationChannelController);
        this.channelController = notificationChannelController;
    }
}

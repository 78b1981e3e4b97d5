package app.notifications;

import notifications.DisableNotificationChannelInteractorImpl;

/** The push channel settings PushChannelRepository exposes. */
public interface PushChannelSource extends DisableNotificationChannelInteractorImpl {
}

package app.mapping;

import mapping.EnableChannelNotificationInteractor;

/** The notification settings PrivacyNotificationBundle manages. */
public interface NotificationSettingsSource extends EnableChannelNotificationInteractor {
}

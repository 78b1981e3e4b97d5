/*
 * Groups three collaborators in public final fields for the notification and privacy steps.
 * SyncStepFunction kind 0 casts notificationChannelController to NotificationPreferences.
 * TicketSyncFunction mode 0 casts privacySettingsController to PrivacySettingsControllerImpl.
 * Instances passed here must therefore have those concrete types, or those steps throw
 * ClassCastException.
 */
package app.mapping;

import app.raffle.NotificationController;
import app.raffle.SettingsMarker;
import app.raffle.ViewStateCopier;

public final class PrivacyNotificationBundle implements NotificationSettingsSource {

    public final ViewStateCopier notificationChannelController;
    public final NotificationController notificationController;
    public final SettingsMarker privacySettingsController;

    public PrivacyNotificationBundle(
            ViewStateCopier notificationChannelController,
            NotificationController notificationController,
            SettingsMarker privacySettingsController) {
        rw.a_2.k("notificationChannelController", notificationChannelController);
        rw.a_2.k("notificationController", notificationController);
        rw.a_2.k("privacySettingsController", privacySettingsController);
        this.notificationChannelController = notificationChannelController;
        this.notificationController = notificationController;
        this.privacySettingsController = privacySettingsController;
    }
}

/*
 * Holds the channel-setup object, kept under the name notificationChannelController, and a
 * NotificationController in public final fields. Callers read these fields directly.
 */
package app.mapping;

import app.raffle.NotificationController;
import app.raffle.ViewStateCopier;

public final class NotificationBundle implements NotificationStateInteractor {

    public final ViewStateCopier notificationChannelController;
    public final NotificationController notificationController;

    /**
     * Both arguments pass through rw.a_2.k before the fields are assigned.
     */
    public NotificationBundle(ViewStateCopier notificationChannelController, NotificationController notificationController) {
        rw.a_2.k("notificationChannelController", notificationChannelController);
        rw.a_2.k("notificationController", notificationController);
        this.notificationChannelController = notificationChannelController;
        this.notificationController = notificationController;
    }
}

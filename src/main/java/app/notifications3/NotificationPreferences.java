/*
 * Turns two opt-in flags into one combined pz.a_2. The first flag goes to the
 * pushWinningNumbersNews channel task and the second to pushProjects; each task is passed through
 * g(), and pz.a_2.f combines them in that order.
 */
package app.notifications3;

import app.raffle.NotificationSettings;

import pz.d_2;

import rw.Intrinsics;

public final class NotificationPreferences implements PushNotificationSettings {
    public final NotificationSettings notificationChannelController;

    public NotificationPreferences(NotificationSettings notificationChannelController) {
        Intrinsics.checkNotNullParameter("notificationChannelController", notificationChannelController);
        this.notificationChannelController = notificationChannelController;
    }

    public final pz.a_2 buildSubscriptions(boolean n2, boolean n3) {
        // Requires the controller to be an app.raffle.NotificationPreferences; otherwise the cast
        // throws.
        d_2[] arrd = new d_2[]{((app.raffle.NotificationPreferences)this.notificationChannelController).createChannelTask("pushWinningNumbersNews", n2).g(), ((app.raffle.NotificationPreferences)this.notificationChannelController).createChannelTask("pushProjects", n3).g()};
        return pz.a_2.f(arrd);
    }
}

package app.notifications3;

import app.raffle.NotificationChannelController;
import app.raffle.NotificationChannelControllerImpl;

import pz.d_2;

import rw.Intrinsics;

/**
 * Maps the two push toggles onto notification channel tasks.
 */
public final class NotificationPreferences implements PushNotificationSettings {
    public final NotificationChannelController notificationChannelController;

    public NotificationPreferences(NotificationChannelController notificationChannelController) {
        Intrinsics.checkNotNullParameter("notificationChannelController", notificationChannelController);
        this.notificationChannelController = notificationChannelController;
    }

    public final pz.a_2 buildSubscriptions(boolean n2, boolean n3) {
        // Order is fixed: winning numbers news comes first, then projects. Each flag decides the
        // state of its own channel.
        d_2[] arrd = new d_2[]{((NotificationChannelControllerImpl)this.notificationChannelController).createChannelTask("pushWinningNumbersNews", n2).g(), ((NotificationChannelControllerImpl)this.notificationChannelController).createChannelTask("pushProjects", n3).g()};
        return pz.a_2.f(arrd);
    }
}

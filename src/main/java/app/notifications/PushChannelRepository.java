/*
 * Builds the push notification channel work from a NotificationSettings that must be a
 * NotificationPreferences, or the cast throws ClassCastException. getChannels makes one task for
 * "pushWinningNumbersNews" and one for "pushProjects", both with false, calls g() on each, and
 * joins them with c, winning numbers first.
 */
package app.notifications;

import app.raffle.NotificationSettings;
import app.raffle.NotificationPreferences;

import xz.c_2;

public final class PushChannelRepository implements PushChannelSource {
    public final NotificationSettings settings;

    public PushChannelRepository(NotificationSettings notificationChannelController) {
        rw.a_2.k("notificationChannelController", notificationChannelController);
        this.settings = notificationChannelController;
    }

    @Override
    public final c_2 getChannels() {
        NotificationPreferences notificationPreferences = (NotificationPreferences) this.settings;
        return notificationPreferences.createChannelTask("pushWinningNumbersNews", false).g().c(notificationPreferences.createChannelTask("pushProjects", false).g());
    }
}

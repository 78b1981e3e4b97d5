package teaser;

import android.content.SharedPreferences;

import app.raffle.NotificationController;

import display.RemoteConfigController;

/**
 * State of the push opt-in teaser on the tickets overview: how often the overview was visited and
 * how often the teaser was dismissed. Both counts are loaded from and saved to preferences under
 * "myTicketsVisited" and "myTicketsPopupDismissed" by the presenter and event handler.
 */
public final class TeaserState implements PushOptInController {
    public final RemoteConfigController remoteConfigController;
    public final NotificationController notificationController;
    public final SharedPreferences preferences;
    public int visitCount;
    public int dismissCount;

    public TeaserState(RemoteConfigController remoteConfigController, NotificationController notificationController, SharedPreferences preferences) {
        this.remoteConfigController = remoteConfigController;
        this.notificationController = notificationController;
        this.preferences = preferences;
        this.visitCount = preferences.getInt("myTicketsVisited", 0);
        this.dismissCount = preferences.getInt("myTicketsPopupDismissed", 0);
    }
}

package teaser;

import android.content.SharedPreferences;

import app.raffle.NotificationController;

import de.rentedex.app.optin.model.PushOptInTeaserEntity;

import display.RemoteConfigController;

import teaserdata.TeaserData;
import teaserdata.TeaserLoaded;
import teaserdata.TeaserNone;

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
    /** The last teaser config read from remote config, kept so the next load need not read it again. */
    public PushOptInTeaserEntity lastTeaser;

    public TeaserState(RemoteConfigController remoteConfigController, NotificationController notificationController, SharedPreferences preferences) {
        this.remoteConfigController = remoteConfigController;
        this.notificationController = notificationController;
        this.preferences = preferences;
        this.visitCount = preferences.getInt("myTicketsVisited", 0);
        this.dismissCount = preferences.getInt("myTicketsPopupDismissed", 0);
    }

    /**
     * The teaser shows when it is enabled, the overview was visited at least showPopupOnCount times
     * since it last showed, and it was shown fewer than showPopupMaxCount times.
     */
    public static TeaserData map(TeaserState state, PushOptInTeaserEntity teaser) {
        boolean show = teaser.isEnabled && state.visitCount >= teaser.showPopupOnCount
                && state.dismissCount < teaser.showPopupMaxCount;
        return show ? new TeaserLoaded() : TeaserNone.INSTANCE;
    }
}

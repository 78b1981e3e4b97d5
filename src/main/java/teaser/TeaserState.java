/*
 * The constructor loads both counters from preferences once and keeps them in plain public fields,
 * so map only sees a new count once those fields change or the state is rebuilt. fromEntity caches
 * the latest config before deciding, and the two getters give the loader that cache and the remote
 * config.
 */
package teaser;

import android.content.SharedPreferences;

import app.data3.RemoteConfigRepository;
import app.raffle.NotificationController;
import app.raffle.NotificationControllerImpl;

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
    /** The app's only NotificationController, kept as the class that reports the notification status. */
    public final NotificationControllerImpl notificationController;
    public final SharedPreferences preferences;
    /**
     * Public and mutable so that other code can raise or reset them; nothing here writes them back
     * to preferences.
     */
    public int visitCount;
    public int dismissCount;
    /** The last teaser config read from remote config, kept so the next load need not read it again. */
    public PushOptInTeaserEntity lastTeaser;
    /** The notification status as the push opt-in teaser loader last fetched it; null until fetched. */
    public Boolean isEnabled;

    public TeaserState(RemoteConfigController remoteConfigController, NotificationController notificationController, SharedPreferences preferences) {
        this.remoteConfigController = remoteConfigController;
        // The cast requires a NotificationControllerImpl; any other NotificationController fails
        // here with a ClassCastException.
        this.notificationController = (NotificationControllerImpl) notificationController;
        this.preferences = preferences;
        // A missing key reads as 0, so a fresh install starts with no visits and no dismissals.
        this.visitCount = preferences.getInt("myTicketsVisited", 0);
        this.dismissCount = preferences.getInt("myTicketsPopupDismissed", 0);
    }

    /** The cached teaser config, under the name the push opt-in teaser loader reads it by. */
    public PushOptInTeaserEntity getEntity() {
        return this.lastTeaser;
    }

    /** The remote config the push opt-in teaser loader reads the teaser config from. */
    public RemoteConfigRepository getRemoteConfig() {
        // The cast runs on every call, so the controller must also implement
        // RemoteConfigRepository.
        return (RemoteConfigRepository) this.remoteConfigController;
    }

    /**
     * The teaser config as the tickets overview's teaser slot shows it; the config is recorded as the
     * last teaser first, as EventSupplier's kind 23 does.
     */
    public TeaserData fromEntity(PushOptInTeaserEntity teaser) {
        // The config is cached even when the result turns out to be TeaserNone.
        this.lastTeaser = teaser;
        return map(this, teaser);
    }

    /**
     * The teaser shows when it is enabled, the overview was visited at least showPopupOnCount times
     * since it last showed, and it was shown fewer than showPopupMaxCount times.
     */
    public static TeaserData map(TeaserState state, PushOptInTeaserEntity teaser) {
        // For example, with showPopupOnCount 3 and showPopupMaxCount 2, visits 3 and dismissals 1
        // give TeaserLoaded, while visits 2, or dismissals 2, give TeaserNone. A teaser that is
        // not enabled never shows.
        boolean show = teaser.isEnabled && state.visitCount >= teaser.showPopupOnCount
                && state.dismissCount < teaser.showPopupMaxCount;
        // Each show builds a new TeaserLoaded, while every no-teaser result is the same shared
        // instance.
        return show ? new TeaserLoaded() : TeaserNone.INSTANCE;
    }
}

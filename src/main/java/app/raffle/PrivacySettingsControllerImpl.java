/*
 * Reads and writes the user's privacy choices. combinedState merges five sources into one stream,
 * the last being the stored "privacyComfort" flag. buildState turns a PrivacySettings value into a
 * chain: it first writes false to "showTrackingDialog", then runs the analytics, marketing, push
 * and comfort steps together. The tracker and airshipController are held for the
 * SettingsActionRunnable steps that receive this controller.
 */
package app.raffle;

import android.content.Context;

import app.dispatch5.EventSupplier;
import fa.Predicates;
import java.util.List;
import app.lottery.catalog.AirshipController;
import rw.Intrinsics;
import t9.DelaySource;
import preferences.PreferenceController;
import tracking.Tracker;

public final class PrivacySettingsControllerImpl implements SettingsMarker {
    public final AirshipController airshipController;
    public final PreferenceController preferenceController;
    public final Tracker tracker;

    public PrivacySettingsControllerImpl(Context context, Tracker tracker, AirshipController airshipController, PreferenceController preferenceController) {
        Intrinsics.k("tracker", tracker);
        Intrinsics.k("airshipController", airshipController);
        Intrinsics.k("preferenceController", preferenceController);
        this.tracker = tracker;
        this.airshipController = airshipController;
        this.preferenceController = preferenceController;
    }

    public final pz.r_2 combinedState() {
        // Sources are EventSupplier(IDENTITY, 27), SettingsSupplier variants 1 then 0, and
        // DelaySource(10), each of the latter three wrapped in c00.d_2 with mode 2, plus the
        // comfort flag defaulting to false; as a positional combination, their order has to stay
        // as is.
        return pz.r_2.n(new EventSupplier(Predicates.IDENTITY, 27), new c00.d_2(new SettingsSupplier(this, 1), 2), new c00.d_2(new DelaySource(10), 2), new c00.d_2(new SettingsSupplier(this, 0), 2), ((PreferenceStore) this.preferenceController).observeBoolean("privacyComfort", false));
    }

    public final xz.c_2 buildState(PrivacySettings privacySettings) {
        Intrinsics.k("settings", privacySettings);
        // Analytics uses SettingsActionRunnable variant 1 and push variant 0, marketing goes to
        // AnalyticsInitializer, and the comfort flag is saved directly; all four are collected
        // into one list and handed to xz.g_2.
        List listOfAll = ne.n1_2.q(new pz.a_2[]{new xz.i_2(new SettingsActionRunnable(this, privacySettings.analytics, 1), 2), new xz.i_2(new AnalyticsInitializer(privacySettings.marketing), 2), new xz.i_2(new SettingsActionRunnable(this, privacySettings.push, 0), 2), ((PreferenceStore) this.preferenceController).saveBoolean("privacyComfort", privacySettings.comfort)});
        PreferenceStore preferenceStore = (PreferenceStore) this.preferenceController;
        // the tracking dialog is hidden first, then the single setting actions run
        return preferenceStore.saveBoolean("showTrackingDialog", false).c(new xz.g_2(listOfAll, 1));
    }
}

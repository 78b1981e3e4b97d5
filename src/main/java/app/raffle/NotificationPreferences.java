/*
 * Stores push channel switches in SharedPreferences and keeps Airship tags in step with them.
 * createChannelTask ties a channel change to the current notification status through
 * SyncStepFunction. PushChannelSaveTask reads the shared preferences, tracker and Airship
 * controller held here, and calls isPreferenceEnabled and updateTagSet.
 */
package app.raffle;

import android.content.SharedPreferences;

import com.urbanairship.UAirship;

import app.airship.AirshipTagEditor;
import app.mapping.SyncStepFunction;
import app.lottery.catalog.AirshipController;
import tracking.Tracker;

public final class NotificationPreferences implements NotificationSettings {

    public final SharedPreferences sharedPreferences;
    public final NotificationController notificationController;
    public final AirshipController airshipController;
    public final Tracker tracker;

    public NotificationPreferences(SharedPreferences sharedPreferences, NotificationController notificationController, AirshipController airshipController, Tracker tracker) {
        rw.a_2.k("sharedPreferences", sharedPreferences);
        rw.a_2.k("notificationController", notificationController);
        rw.a_2.k("airshipController", airshipController);
        rw.a_2.k("tracker", tracker);
        this.sharedPreferences = sharedPreferences;
        this.notificationController = notificationController;
        this.airshipController = airshipController;
        this.tracker = tracker;
    }

    public final c00.j_2 createChannelTask(String str, boolean z) {
        rw.a_2.k("channel", str);
        return new c00.j_2(((NotificationControllerImpl) this.notificationController).observeNotificationStatus(), new SyncStepFunction(z, this, str, 2), 0);
    }

    public final boolean isPreferenceEnabled(String str) {
        // A key that was never written reads as false, so an unset channel counts as off.
        return this.sharedPreferences.getBoolean(str, false);
    }

    /**
     * Used by PushChannelSaveTask when a channel is switched off. The tag is removed from the
     * editor's b set before it is added to c, so when a() runs it is in c and not in b.
     */
    public final void updateTagSet(String str) {
        ((AirshipTagEditor) this.airshipController).getClass();
        bm.p_2 tagSetHolder = UAirship.h().i;
        tagSetHolder.getClass();
        bm.n_2 tagSetEditor = new bm.n_2(tagSetHolder);
        tagSetEditor.b.remove(str);
        tagSetEditor.c.add(str);
        tagSetEditor.a();
    }
}

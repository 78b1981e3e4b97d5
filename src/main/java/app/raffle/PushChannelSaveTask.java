/*
 * Saves one push channel switch, updates the Airship tags and analytics to match, and returns
 * whether the change was applied. The constructor takes the system notification state, the
 * requested on/off value, the NotificationPreferences that hold the stored flags, tracker and
 * Airship controller, and the channel key. call() writes the flag and updates the tag and event
 * for the two known channels. It then rebuilds the push_notifications user property from both
 * stored flags.
 */
package app.raffle;

import app.airship.AirshipTagEditor;
import analytics2.AnalyticsTracker;
import app.model.EventItem;
import tracking.Tracker;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

public final class PushChannelSaveTask implements Callable {
    public final boolean notificationsEnabled;
    public final boolean enabled;
    public final NotificationPreferences preferences;
    public final String channel;

    public PushChannelSaveTask(boolean z, boolean z2, NotificationPreferences notificationPreferences, String str) {
        this.notificationsEnabled = z;
        this.enabled = z2;
        this.preferences = notificationPreferences;
        this.channel = str;
    }

    @Override
    public final Object call() {
        Map map;
        EventItem eventItem;
        NotificationPreferences notificationPreferences = this.preferences;
        rw.a_2.k("this$0", notificationPreferences);
        String str = this.channel;
        rw.a_2.k("$channel", str);
        boolean z = this.notificationsEnabled;
        boolean z2 = this.enabled;
        Boolean bool = Boolean.TRUE;
        Tracker tracker = notificationPreferences.tracker;
        // Enabling a channel is refused while system notifications are off
        if (z || !z2) {
            // apply() writes asynchronously but updates the in-memory preferences at once, so the
            // isPreferenceEnabled reads below already see this value. Any other channel key is
            // saved but gets no tag and no event.
            notificationPreferences.sharedPreferences.edit().putBoolean(str, z2).apply();
            // Disabling goes through updateTagSet rather than through a call on the Airship
            // controller.
            if (rw.a_2.e(str, "pushWinningNumbersNews")) {
                if (z2) {
                    ((AirshipTagEditor) notificationPreferences.airshipController).addTag("channel_winning_news");
                } else {
                    notificationPreferences.updateTagSet("channel_winning_news");
                }
                map = n00.y_2.I(new m00.g_2[]{new m00.g_2("screen_name", "settings_overview"), new m00.g_2("feature", "push_notifications"), new m00.g_2("status", Boolean.valueOf(z2))});
                eventItem = new EventItem("notification_setting_tickets", map);
                ((AnalyticsTracker) tracker).trackEvent(eventItem);
            } else if (rw.a_2.e(str, "pushProjects")) {
                if (z2) {
                    ((AirshipTagEditor) notificationPreferences.airshipController).addTag("channel_projects");
                } else {
                    notificationPreferences.updateTagSet("channel_projects");
                }
                map = n00.y_2.I(new m00.g_2[]{new m00.g_2("screen_name", "settings_overview"), new m00.g_2("feature", "push_notifications"), new m00.g_2("status", Boolean.valueOf(z2))});
                eventItem = new EventItem("notification_setting_projects", map);
                ((AnalyticsTracker) tracker).trackEvent(eventItem);
            }
            // Example: with both channels on, the list is [tickets, projects]; with only
            // pushProjects on, it is [projects]; with neither, it is [null], the same text the
            // refused branch sends.
            boolean zIsPreferenceEnabled = notificationPreferences.isPreferenceEnabled("pushWinningNumbersNews");
            boolean zIsPreferenceEnabled2 = notificationPreferences.isPreferenceEnabled("pushProjects");
            ArrayList arrayList = new ArrayList();
            if (zIsPreferenceEnabled) {
                arrayList.add("tickets");
            }
            if (zIsPreferenceEnabled2) {
                arrayList.add("projects");
            }
            if (!zIsPreferenceEnabled2 && !zIsPreferenceEnabled) {
                arrayList.add("null");
            }
            ((AnalyticsTracker) tracker).setUserProperty("push_notifications", n00.r_2.W(arrayList, ",", null, null, null, 62));
        } else {
            ((AnalyticsTracker) tracker).setUserProperty("push_notifications", "null");
            // A refused change writes nothing to preferences or tags and returns false, but the
            // push_notifications property is still overwritten with null.
            bool = Boolean.FALSE;
        }
        // TRUE when the flag was saved; FALSE when the change was refused.
        return bool;
    }
}

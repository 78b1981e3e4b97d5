/*
 * Starts WidgetInfoActivity and fires the "widget pinned" broadcast. One test sends it through the
 * PendingIntent the add button registered; the other sends plain broadcasts. Both then read
 * am_prefs, the started activity and whether the screen is finishing.
 */
package de.rentedex.app.receiver.widgetinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import de.rentedex.app.activities.widgetinfo.WidgetInfoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Widget info: the pin callback with a widget id records the added widget and goes home; without an id nothing. */
@RunWith(RobolectricTestRunner.class)
public class WidgetInfoReceiverTest {

    /**
     * Must match the action the screen's pin callback uses, or the lookup below finds no
     * PendingIntent.
     */
    private static final String PINNED = "de.rentedex.AMMobileAppDistribution.WIDGET_PINNED";

    @Test
    public void pinCallbackWithWidgetIdSavesFlagAndGoesHome() throws PendingIntent.CanceledException {
        Application app = RuntimeEnvironment.getApplication();
        // With pinning reported as supported, clicking add requests a pin and registers the
        // callback PendingIntent.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        WidgetInfoActivity activity = Robolectric.buildActivity(WidgetInfoActivity.class).setup().get();

        activity.binding.addWidgetTextview.performClick();
        // FLAG_NO_CREATE returns only a PendingIntent that already exists for this action and
        // package, with request code 0. The fill-in intent passed to send() adds appWidgetId 7, as
        // a launcher would.
        PendingIntent.getBroadcast(app, 0, new Intent(PINNED).setPackage(app.getPackageName()),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE).send(app, 0, new Intent().putExtra("appWidgetId", 7));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("in_app", prefs().getString("add_widget_method", null));
        assertTrue(prefs().getBoolean("widget_added_once", false));
        // The started intent must carry CATEGORY_HOME, and the info screen must be finishing.
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pinnedBroadcastWithoutWidgetIdSavesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        WidgetInfoActivity activity = Robolectric.buildActivity(WidgetInfoActivity.class).setup().get();

        app.sendBroadcast(new Intent(PINNED));
        // Neither a missing extra nor a widget id of 0 counts as a real widget id.
        app.sendBroadcast(new Intent(PINNED).putExtra("appWidgetId", 0));
        shadowOf(Looper.getMainLooper()).idle();

        // contains() being false means the flag was never written, not just written as false.
        assertFalse(prefs().contains("widget_added_once"));
        assertFalse(activity.isFinishing());
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE);
    }
}

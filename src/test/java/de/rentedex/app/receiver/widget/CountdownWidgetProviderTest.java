/*
 * Places countdown widgets through ShadowAppWidgetManager, which runs the provider's update at
 * once, and checks the rendered view. The provider's input is the "appwidget_state" JSON in
 * am_prefs, with ticketTypes and nextDrawingTimestamp in epoch milliseconds. Each test writes it
 * with commit() before placing a widget, so the update sees it. The hourly update is found by its
 * 3,600,000 ms repeat interval. It is fired by sending its PendingIntent and expected again after
 * a boot broadcast.
 */
package de.rentedex.app.receiver.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home-screen widget: the stored next drawing picks the countdown, or the result message once its time
 * is reached; with none stored, the error layout shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownWidgetProviderTest {

    @Test
    public void updateWithoutStoredDrawingShowsTheErrorLayout() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // Placed with the countdown layout but with no stored state, the widget shows the
        // widget_root_framelayout view and no chronometer. This means the provider replaces the
        // layout it was placed with.
        int id = widgets.createWidget(CountdownWidgetProvider.class, LayoutIds.appwidget_countdown_layout);
        View shown = widgets.getViewFor(id);
        assertNotNull(shown.findViewById(ViewIds.widget_root_framelayout));
        assertNull(shown.findViewById(ViewIds.widget_countdown_chronometer));
    }

    @Test
    public void updateWithNextDrawingShowsTheCountdown() {
        long tomorrow = System.currentTimeMillis() + 24 * 60 * 60 * 1000L;
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putString("appwidget_state", "{\"ticketTypes\":[\"monatslos\"],\"nextDrawingTimestamp\":" + tomorrow + "}")
                .commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // The reverse case: placed with the error layout, yet the stored future timestamp yields a
        // chronometer, so the layout follows the stored state.
        int id = widgets.createWidget(CountdownWidgetProvider.class, LayoutIds.appwidget_error);
        assertNotNull(widgets.getViewFor(id).findViewById(ViewIds.widget_countdown_chronometer));
    }

    @Test
    public void reachedDrawingTimeShowsTheResultMessage() {
        Context app = RuntimeEnvironment.getApplication();
        // Both calls store a timestamp one hour past. With "monatslos" listed the widget shows the
        // result message; with an empty list it shows the inactive-tickets message. The second
        // call overwrites the state and places a new widget.
        assertEquals(app.getString(StringResources.widget_drawing_result_message), resultMessage("[\"monatslos\"]"));
        assertEquals(app.getString(StringResources.widget_drawing_result_inactive_tickets_message), resultMessage("[]"));
    }

    @Test
    public void hourlyUpdateRedrawsThePlacedWidget() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(CountdownWidgetProvider.class, LayoutIds.appwidget_countdown_layout);
        long tomorrow = System.currentTimeMillis() + 24 * 60 * 60 * 1000L;
        app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putString("appwidget_state", "{\"ticketTypes\":[\"monatslos\"],\"nextDrawingTimestamp\":" + tomorrow + "}")
                .commit();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Placing the widget already scheduled the hourly alarm. Sending its PendingIntent fires
        // it as the alarm would, after the new state was committed.
        hourly(alarms).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(widgets.getViewFor(id).findViewById(ViewIds.widget_countdown_chronometer));
    }

    @Test
    public void bootSchedulesTheHourlyUpdateForAPlacedWidget() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(CountdownWidgetProvider.class, LayoutIds.appwidget_countdown_layout);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        alarms.cancel(hourly(alarms).operation); // a restart drops the alarms
        assertNull(hourly(alarms));
        // The idle delivers the broadcast, whose handling must schedule the hourly alarm again for
        // the widget already placed.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(hourly(alarms));
    }

    private static ShadowAlarmManager.ScheduledAlarm hourly(AlarmManager alarms) {
        // Returns the first scheduled alarm repeating every 3,600,000 ms (one hour), or null when
        // none is scheduled.
        return shadowOf(alarms).getScheduledAlarms().stream().filter(a -> a.getIntervalMs() == 3600000L).findFirst().orElse(null);
    }

    private static String resultMessage(String ticketTypes) {
        // 3,600,000 ms before now, so the drawing time counts as reached when the widget updates.
        long hourAgo = System.currentTimeMillis() - 60 * 60 * 1000L;
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putString("appwidget_state", "{\"ticketTypes\":" + ticketTypes + ",\"nextDrawingTimestamp\":" + hourAgo + "}")
                .commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(CountdownWidgetProvider.class, LayoutIds.appwidget_countdown_layout);
        // The message is read from widget_drawing_message_textview of the view rendered for the
        // new widget.
        return ((TextView) widgets.getViewFor(id).findViewById(ViewIds.widget_drawing_message_textview)).getText().toString();
    }
}

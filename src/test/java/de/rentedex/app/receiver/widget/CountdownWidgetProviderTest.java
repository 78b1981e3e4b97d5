package de.rentedex.app.receiver.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;

import android.content.Context;
import android.view.View;

import app.di2.LayoutIds;
import app.di2.ViewIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget: the stored next drawing picks the countdown; with none stored, the error layout shows. */
@RunWith(RobolectricTestRunner.class)
public class CountdownWidgetProviderTest {

    @Test
    public void updateWithoutStoredDrawingShowsTheErrorLayout() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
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
        int id = widgets.createWidget(CountdownWidgetProvider.class, LayoutIds.appwidget_error);
        assertNotNull(widgets.getViewFor(id).findViewById(ViewIds.widget_countdown_chronometer));
    }
}

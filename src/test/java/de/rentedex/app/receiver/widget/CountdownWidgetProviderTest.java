package de.rentedex.app.receiver.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;

import android.view.View;

import app.di2.LayoutIds;
import app.di2.ViewIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget: with no next drawing stored, an update replaces the countdown with the error layout. */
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
}

/*
 * Opens the add-ticket info screen through the add-ticket toolbar's action image, builds it from
 * the started intent, and checks the screen name it reports, its back icon's content description,
 * and that clicking that icon finishes it.
 */
package de.rentedex.app.activities.tickets.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.analytics.BaseAnalyticsTracker;
import app.di2.StringResources;
import de.rentedex.app.view.TitleToolbarModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The add-ticket info screen, opened from the add-ticket toolbar, reports itself and closes with its back icon. */
@RunWith(RobolectricTestRunner.class)
public class AddTicketInfoCloseTest {

    @Test
    public void infoScreenIsReportedAndItsBackIconCloses() {
        AddTicketActivity add = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        ((View) ((TitleToolbarModule) add.getBinding().layoutToolbar).binding.drawingsActionImageview).performClick();
        // The click's navigation is posted to the main looper and runs only once the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(add).getNextStartedActivity();

        // Built from the captured intent, so the info screen gets exactly what the add screen
        // sent.
        AddTicketInfoActivity info = Robolectric.buildActivity(AddTicketInfoActivity.class, next).setup().get();
        // lastScreen is read right after setup, so the screen reports itself during its creation
        // or resumption.
        assertEquals("ticket_info", BaseAnalyticsTracker.lastScreen);
        View back = (View) ((TitleToolbarModule) info.binding.secondaryRoot).binding.navigationImageview;
        assertEquals(info.getString(StringResources.description_back), back.getContentDescription().toString());
        // Confirms it is not already finishing, so the later assertion shows the click did it.
        assertFalse(info.isFinishing());
        back.performClick();
        assertTrue(info.isFinishing());
    }
}

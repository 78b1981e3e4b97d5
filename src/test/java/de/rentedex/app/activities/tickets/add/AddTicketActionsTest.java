package de.rentedex.app.activities.tickets.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import de.rentedex.app.view.TitleToolbarModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The add-ticket screen's toolbar buttons run the screen's own actions (AddTicketAction). */
@RunWith(RobolectricTestRunner.class)
public class AddTicketActionsTest {

    @Test
    public void toolbarInfoButtonOpensTheInfoScreen() {
        AddTicketActivity activity = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        TitleToolbarModule toolbar = (TitleToolbarModule) activity.getBinding().layoutToolbar;
        ((View) toolbar.binding.drawingsActionImageview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AddTicketInfoActivity.class.getName(), next.getComponent().getClassName());
    }
}

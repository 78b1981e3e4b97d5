/*
 * Checks that tapping the campaign's next button, once the main looper has run the scroll it
 * posts, leaves the screen at step 1, the step after the first.
 */
package de.rentedex.app.activities.appcampaign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import de.rentedex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "Weiter" scrolls the app campaign to its next step, which is taken once the list settles. */
@RunWith(RobolectricTestRunner.class)
public class AppCampaignNextTest {

    @Test
    public void nextMovesToTheNextStep() {
        AppCampaignActivity screen = Robolectric.buildActivity(AppCampaignActivity.class).setup().get();
        screen.findViewById(R.id.app_campaign_next_button).performClick();
        // The position only changes after the posted scroll settles, so reading it before idling
        // would still give 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.currentPosition);
    }
}

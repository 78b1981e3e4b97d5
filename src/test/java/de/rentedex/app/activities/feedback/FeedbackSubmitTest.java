/*
 * Covers the two ways the feedback screen closes. A plain launch with a click on the submit view
 * finishes the screen at once. A launch that names the help screen as its parent triggers the form
 * request off the main thread. When that request fails, the screen finishes and starts the help
 * screen with an error flag. The loop pumps the main looper until the screen is finishing, and
 * then the restart intent is checked.
 */
package de.rentedex.app.activities.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.di2.ViewIds;

import de.rentedex.app.activities.help.HelpAndContactActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback screen's submit view, before any form is shown, leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSubmitTest {

    @Test
    public void submitClosesTheScreen() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Finishing happens synchronously in the click handler, so no idling is needed before the
        // check.
        feedback.findViewById(ViewIds.feedback_submit_textview).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void formThatCannotLoadReturnsToHelpWithTheError() {
        // Opened as the help screen's feedback card opens it; the form's base URL (lorrovia_campaign_base_url) is empty.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)
                .putExtra("feedback_parent_activity", HelpAndContactActivity.class);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        // At most 100 rounds of 100 ms simulated time plus a 20 ms real sleep; the check
        // afterwards fails if the screen never finishes.
        for (int i = 0; i < 100 && !feedback.isFinishing(); i++) { // the form request runs off the main thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(feedback.isFinishing());
        Intent back = shadowOf(feedback).getNextStartedActivity();
        assertEquals(HelpAndContactActivity.class.getName(), back.getComponent().getClassName());
        // The default is false, so this passes only if the help screen is told explicitly that the
        // error occurred.
        assertTrue(back.getBooleanExtra("lorroviaErrorOccurred", false));
    }
}

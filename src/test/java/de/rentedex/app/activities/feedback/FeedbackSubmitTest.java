package de.rentedex.app.activities.feedback;

import static org.junit.Assert.assertTrue;

import app.di2.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feedback screen's submit view, before any form is shown, leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSubmitTest {

    @Test
    public void submitClosesTheScreen() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(ViewIds.feedback_submit_textview).performClick();
        assertTrue(feedback.isFinishing());
    }
}

/*
 * Launches the error screen and runs the posted fragment transaction. It checks the error fragment
 * in the start container and the activated state of the bottom tabs. It then clicks the start tab
 * and expects the start screen intent.
 */
package de.rentedex.app.activities.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.di2.ViewIds;
import app.error.ErrorFragment;
import de.rentedex.app.activities.start.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The error screen (no file starts it and it reads no extras, so it is built from a plain intent) shows the error
 * fragment in its container under the start tab, and that tab leads back to the start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreenOnStartTabTest {

    @Test
    public void errorShowsUnderTheStartTabWhichLeadsHome() {
        ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        // Idling runs the fragment transaction, which may only be committed after setup; without
        // it findFragmentById could return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(ViewIds.start_container) instanceof ErrorFragment);

        // Only the start tab is activated, so the error is shown as part of the start section and
        // not under tickets.
        assertTrue(screen.findViewById(ViewIds.navigation_start_layout).isActivated());
        assertFalse(screen.findViewById(ViewIds.navigation_tickets_layout).isActivated());
        screen.findViewById(ViewIds.navigation_start_layout).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
    }
}

/*
 * Checks that the raffle screen's web view client takes the success link itself: it hides the web
 * view, shows the native success layout and writes a participation timestamp into the "am_prefs"
 * preferences.
 */
package de.rentedex.app.activities.raffle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import app.di2.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The raffle page shows no success overlay at first; its success link hides the page, shows the native success overlay and stores the participation date. */
@RunWith(RobolectricTestRunner.class)
public class RaffleSuccessTest {

    @Test
    public void successLinkShowsTheSuccessOverlay() {
        RaffleActivity screen = Robolectric.buildActivity(RaffleActivity.class).setup().get();
        // The overlay must start hidden, or the later VISIBLE check would prove nothing.
        assertEquals(View.GONE, screen.findViewById(ViewIds.raffle_success_layout).getVisibility()); // not before taking part
        // Calls the client directly with the success URL, as if the page had navigated there; true
        // means the app handled the link instead of loading it.
        boolean handled = shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "exampleapp://gewinnspiel-success");
        // Runs the work the handler posted to the main looper before any view state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(handled);
        assertEquals(View.GONE, screen.webView.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.raffle_success_layout).getVisibility());
        // A missing key reads as 0, so any positive value shows the date was stored.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE)
                .getLong("raffle_participating_date", 0) > 0);
    }
}

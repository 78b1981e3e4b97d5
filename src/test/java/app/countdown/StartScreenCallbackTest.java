package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import controllers.AppStartController;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start right after a login (login flag set) opens the ticket list once, only with a stored token. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenCallbackTest {

    @Test
    public void freshLoginWithTokenOpensTheTicketListOnce() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("onboardingCompleted", true).putString("lastAppVersion", AppStartController.APP_VERSION)
                .putBoolean("recentlyLoggedIn", true).commit();
        assertNull(nextScreen());

        app.getSharedPreferences("am_secure_prefs", Context.MODE_PRIVATE).edit().putString("idToken", "token").commit();
        assertEquals(TicketListActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertFalse(prefs.getBoolean("recentlyLoggedIn", true));
    }

    private static Intent nextScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(start).getNextStartedActivity();
    }
}

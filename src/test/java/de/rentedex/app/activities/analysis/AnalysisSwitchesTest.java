/*
 * Checks that the privacy screen first shows the consent values stored in am_prefs and then writes
 * each switch change back there. Each test seeds the preferences and builds the screen. It waits
 * until the stored state appears on a switch, clicks, and then polls until the preferences change.
 * The order matters: clicking before the stored state is shown could be overwritten when that
 * state arrives. Both the reads and the writes finish off the main thread, so waitFor pumps the
 * main looper and yields real time until its condition holds.
 */
package de.rentedex.app.activities.analysis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.urbanairship.UAirship;

import de.rentedex.app.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sk.y_2;

/** The privacy screen shows the stored switches; each switch the user flips is applied and stored where the app keeps it. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisSwitchesTest {

    @Test
    public void analyticsAndComfortSwitchesAreStored() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE);
        // Only comfort is seeded to true, so its switch turning checked is the sign that the
        // stored state has been loaded.
        prefs.edit().putBoolean("privacyComfort", true).commit();
        AnalysisActivity activity = Robolectric.buildActivity(AnalysisActivity.class).setup().get();
        SwitchMaterial analytics = activity.findViewById(R.id.analysis_analytics_switch);
        SwitchMaterial comfort = activity.findViewById(R.id.analysis_comfort_switch);
        waitFor(comfort::isChecked); // the stored state is shown, then the switches listen

        // Analytics starts off and comfort on, so one click each should store trackingEnabled as
        // true and privacyComfort as false.
        analytics.performClick();
        comfort.performClick();
        waitFor(() -> prefs.getBoolean("trackingEnabled", false) && !prefs.getBoolean("privacyComfort", true));

        assertTrue(prefs.getBoolean("trackingEnabled", false));
        assertFalse(prefs.getBoolean("privacyComfort", true));
    }

    @Test
    public void pushSwitchOffStopsAirshipAndThePushChannels() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE);
        // Both push channels start on, so the push switch shows as checked, and one click must
        // turn both keys off.
        prefs.edit().putBoolean("pushWinningNumbersNews", true).putBoolean("pushProjects", true).commit();
        AnalysisActivity activity = Robolectric.buildActivity(AnalysisActivity.class).setup().get();
        SwitchMaterial push = activity.findViewById(R.id.analysis_push_switch);
        waitFor(push::isChecked); // all Airship features are on at first

        push.performClick();
        waitFor(() -> !prefs.getBoolean("pushWinningNumbersNews", true) && !prefs.getBoolean("pushProjects", true));

        assertFalse(UAirship.h().q.e(y_2.o0));
        assertFalse(prefs.getBoolean("pushWinningNumbersNews", true));
        assertFalse(prefs.getBoolean("pushProjects", true));
    }

    /**
     * Polls at most 100 times, each time advancing the main looper by 100 ms of simulated time and
     * sleeping 20 ms of real time. That is at most about 10 s simulated and 2 s real. It returns
     * quietly when time runs out, so the assertions that follow report the failure.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the reads and saves run off the main thread
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than swallowing it; the loop keeps polling
                // either way.
                Thread.currentThread().interrupt();
            }
        }
    }
}

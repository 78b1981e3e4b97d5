/*
 * Reads and writes the JSON choice under user_interests in am_prefs while driving the interest
 * settings list, whose rows are CompoundButton switches. One test seeds NEWS as true and waits for
 * the list to show eight rows with the last one checked. The other waits for the stored choice to
 * load, switches one row on and leaves through the toolbar's navigation button. It then polls
 * until channel.f() contains projects and checks the saved JSON.
 */
package de.rentedex.app.activities.interestsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.urbanairship.UAirship;

import de.rentedex.app.view.TitleToolbarModule;

import interests.InterestsPresenter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The interest settings: the stored choice shows switched on; a section switched on is stored and tagged on
 * leaving, and the screen returns the result for help's saved message.
 */
@RunWith(RobolectricTestRunner.class)
public class InterestChoiceTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own handle on the file the
     * screen reads and writes.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE);

    @Test
    public void storedInterestShowsSwitchedOn() {
        prefs.edit().putString("user_interests", "{\"preferences\":{\"PROJECTS\":false,\"NEWS\":true}}").commit();
        RecyclerView list = (RecyclerView) Robolectric.buildActivity(InterestSettingsActivity.class).setup().get().binding.imageView;
        // Up to 250 rounds of 100 ms looper time, 25 s in all; the loop ends early once eight rows
        // exist and the row at index 7, the last, is checked.
        for (int i = 0; i < 250 && !(list.getChildCount() == 8 && ((CompoundButton) list.getChildAt(7)).isChecked()); i++) {
            idle(); // the stored choice is read off the main thread
        }
        assertEquals("Neuigkeiten", ((CompoundButton) list.getChildAt(7)).getText().toString());
        assertTrue(((CompoundButton) list.getChildAt(7)).isChecked());
    }

    @Test
    public void switchedOnInterestIsStoredAndTaggedOnLeaving() {
        ActivityController<InterestSettingsActivity> controller = Robolectric.buildActivity(InterestSettingsActivity.class).setup();
        InterestSettingsActivity activity = controller.get();
        RecyclerView list = (RecyclerView) activity.binding.imageView;
        for (int i = 0; i < 250 && ((InterestsPresenter) activity.presenter).interests == null; i++) {
            idle(); // a switch changed before the stored choice arrives would be overwritten by it
        }
        ((CompoundButton) list.getChildAt(4)).performClick(); // "Geförderte Projekte"
        ((TitleToolbarModule) activity.binding.subtitleTextview).binding.navigationImageview.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode()); // help shows "Deine Interessen wurden gespeichert."
        // Pausing and stopping take the screen through the rest of leaving, after which the stored
        // JSON must hold PROJECTS as true.
        controller.pause().stop();
        for (int i = 0; i < 250 && !UAirship.shared().channel.f().contains("projects"); i++) {
            idle(); // the save runs off the main thread
        }
        assertTrue(prefs.getString("user_interests", "").contains("\"PROJECTS\":true"));
        assertTrue(UAirship.shared().channel.f().contains("projects"));
    }

    /**
     * One polling round: 100 ms of main looper time, then a 20 ms real sleep so background threads
     * can move on.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

/*
 * Opens the lock time dialog from the help screen's first section, clicks the list item at
 * position 2 and confirms with the positive button. It then polls until the label shows the
 * five-minutes text and checks that am_prefs holds 5 under pinCodeLockTime. findList digs the
 * dialog's ListView out of its decor view so the item can be clicked like a tap.
 */
package de.rentedex.app.activities.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.di2.StringResources;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The help screen's PIN lock time: the option picked in its dialog and confirmed is stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class LockTimeChoiceTest {

    @Test
    public void pickedLockTimeIsShown() {
        HelpAndContactActivity activity = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        activity.binding.firstSectionLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 2 is the third option; the assertions below tie it to a stored value of 5 and
        // to the five-minutes label.
        findList(dialog.getWindow().getDecorView()).performItemClick(null, 2, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE);
        String fiveMinutes = activity.getString(StringResources.lock_time_five_minutes);
        // At most 100 rounds, each moving the main looper 100 ms and sleeping 20 ms of real time:
        // the loop gives up after 10 s of looper time and about 2 s of real waiting, and the
        // assertions then report whatever state was reached.
        for (int i = 0; i < 100 && !fiveMinutes.equals(activity.binding.firstLabel.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the save runs off the main thread
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertEquals(5, prefs.getInt("pinCodeLockTime", -1));
        assertEquals(fiveMinutes, activity.binding.firstLabel.getText().toString());
    }

    /**
     * Depth-first search that returns the first ListView in the subtree, the view itself included,
     * and null when there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

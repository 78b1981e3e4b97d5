package de.rentedex.app.activities.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.di2.StringResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The help screen's PIN lock time: the option picked in its dialog becomes the shown lock time. */
@RunWith(RobolectricTestRunner.class)
public class LockTimeChoiceTest {

    @Test
    public void pickedLockTimeIsShown() {
        HelpAndContactActivity activity = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        activity.binding.firstSectionLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(StringResources.lock_time_two_minutes), activity.binding.firstLabel.getText().toString());
    }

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

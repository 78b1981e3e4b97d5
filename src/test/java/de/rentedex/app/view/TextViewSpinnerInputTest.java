/*
 * A Robolectric test that adds a TextViewSpinnerInput with two options to a started activity's
 * content view, focuses it, finds the ListView inside the newest dialog and clicks its second row.
 * The main looper is idled after the focus and after the click so queued work runs before the
 * stored position and the shown text are read.
 */
package de.rentedex.app.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import de.rentedex.app.activities.error.ErrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The purchase forms' choice field (salutation, ...): focus opens the choice dialog, a picked option becomes its value. */
@RunWith(RobolectricTestRunner.class)
public class TextViewSpinnerInputTest {

    @Test
    public void pickedOptionBecomesTheValue() {
        Activity activity = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        TextViewSpinnerInput input = new TextViewSpinnerInput(activity, null);
        input.setItems(new String[]{"Herr", "Frau"});
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(input);
        input.requestFocus();
        // Runs what the focus change posted before the newest dialog is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = findList(dialog.getWindow().getDecorView());
        // Row 1 with id 1 and no row view picks the second item, "Frau".
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, input.getSelectedItemPosition());
        assertEquals("Frau", input.getText().toString());
    }

    /**
     * Depth-first, children in order, so the first ListView found wins; with none in the tree this
     * gives null and the test fails at performItemClick.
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

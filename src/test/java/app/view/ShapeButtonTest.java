/*
 * Builds a ShapeButton with distinct checked and unchecked text appearances and checks that a
 * click switches its text color and adds the checked drawable state.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import androidx.appcompat.widget.z_2;

import app.color.ColorSource;
import app.text.TextAlignment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shape button of a layout shows the look of its state: the checked text appearance and drawable state once clicked. */
@RunWith(RobolectricTestRunner.class)
public class ShapeButtonTest {

    @Test
    public void clickedButtonTakesItsCheckedTextAppearanceAndState() {
        ShapeButton button = new ShapeButton(RuntimeEnvironment.getApplication(), List.of(), List.of(), null, null, "Ja",
                new z_2(20, new ColorSource(Color.RED), TextAlignment.CENTER, List.of(), List.of()),
                new z_2(12, new ColorSource(Color.BLACK), TextAlignment.CENTER, List.of(), List.of()));
        // The button starts unchecked, so the constructor applied the black unchecked appearance.
        assertEquals(Color.BLACK, button.getCurrentTextColor());
        // performClick toggles the button to checked, which refreshes the drawable state and
        // applies the red checked appearance.
        button.performClick();
        assertEquals(Color.RED, button.getCurrentTextColor());
        assertTrue(Arrays.stream(button.getDrawableState()).anyMatch(state -> state == android.R.attr.state_checked));
    }
}

/*
 * Opens the verify-ticket details screen and drives it through its page adapter and previous-step
 * control, or through its presenter. It then checks the step caption text and the text of the
 * latest dialog.
 */
package de.rentedex.app.activities.verifyticket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.di2.StringResources;
import app.di2.ViewIds;
import app.verifyticket.PastDrawingResult;
import app.verifyticket.VerifyTicketPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The verify screen pages through the past drawings, and its jackpot row shows the winning info. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTicketTest {

    @Test
    public void previousMovesOneDrawingOn() {
        VerifyTicketDetailsActivity screen = Robolectric.buildActivity(VerifyTicketDetailsActivity.class).setup().get();
        List<PastDrawingResult> drawings = new ArrayList<>();
        // Three drawings with empty lists; only their count matters for the caption's total.
        for (int i = 0; i < 3; i++) {
            drawings.add(new PastDrawingResult(new Date(), new Date(), new ArrayList()));
        }
        screen.verifyTicketPageAdapter.setItems(drawings);
        // Idling lets the adapter's new items bind before the click.
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.verifyTicketStepPrevLinearlayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected caption is the step-count string formatted with 2 and 3: position 2 after
        // one press of previous, out of the 3 items set above.
        assertEquals(screen.getString(StringResources.verify_ticket_details_step_count, 2, 3),
                screen.binding.verifyTicketStepDescTextview.getText().toString());
    }

    @Test
    public void jackpotShowsTheWinningInfo() {
        VerifyTicketDetailsActivity screen = Robolectric.buildActivity(VerifyTicketDetailsActivity.class).setup().get();
        ((VerifyTicketPresenter) screen.getPresenter()).onClickJackpotWon();
        // The dialog's text view is looked up by ViewIds.content in the latest dialog shown.
        TextView content = ShadowDialog.getLatestDialog().findViewById(ViewIds.content);
        assertEquals(screen.getString(StringResources.winning_info_gl), content.getText().toString());
    }
}

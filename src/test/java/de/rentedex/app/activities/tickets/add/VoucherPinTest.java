/*
 * Walks a voucher number through the PIN page under the LotteryServerRun.WithServer runner. The
 * number is typed and confirmed, and the PIN page is waited for. A first PIN is submitted and
 * answered with the voucher error dialog, which is dismissed. A second PIN then leads to the page
 * whose root is the ToolbarBinding. Each step polls with waitFor, because the answers reach the
 * main looper asynchronously.
 */
package de.rentedex.app.activities.tickets.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.binding.InputBinding;
import app.binding.ProgressBinding;
import app.binding.ToolbarBinding;
import app.di2.StringResources;
import de.rentedex.app.LotteryServerRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Against the servers' stand-in: a voucher's wrong PIN shows the voucher error, its right PIN goes on to "Fast geschafft!". */
@RunWith(LotteryServerRun.WithServer.class)
public class VoucherPinTest {

    @Test
    public void aWrongPinShowsTheVoucherErrorAndTheRightPinGoesOn() throws Exception {
        AddTicketActivity screen = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        screen.showTicketInput();
        ((TextView) screen.binding.ticketNumberField).setText("369258147");
        ((InputBinding) screen.binding.firstField).confirmButton.performClick();
        // The layoutActivateLoading binding is the PIN page here; its lineSplitSeparator takes the
        // PIN and switchMinWidth submits it.
        ProgressBinding pinPage = (ProgressBinding) screen.binding.layoutActivateLoading;
        waitFor(() -> pinPage.getRoot().getVisibility() == View.VISIBLE);

        ((TextView) pinPage.lineSplitSeparator).setText("QQ1QQ1");
        pinPage.switchMinWidth.performClick();
        // The rejection arrives asynchronously as a dialog, so the test waits for it to show.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        // String.valueOf turns a missing title into "null", so a dialog without a title fails the
        // comparison instead of throwing.
        assertEquals(screen.getString(StringResources.error_dialog_voucher_title), String.valueOf(shadowOf(error).getTitle()));
        // Dismisses the dialog so the same PIN page can take a second entry.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // "Eingabe prüfen"

        ((TextView) pinPage.lineSplitSeparator).setText("GUT7K2");
        pinPage.switchMinWidth.performClick();
        // This page counts as reached once the root of the ToolbarBinding becomes visible.
        View nearlyDone = ((ToolbarBinding) screen.binding.toolbar).getRoot();
        waitFor(() -> nearlyDone.getVisibility() == View.VISIBLE);
    }

    /** The lookups run on the io pool and answer on the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 30-second deadline on the monotonic clock; each round idles the main looper and then
        // sleeps 20 ms.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Final check after the loop; a timeout fails with the message.
        assertTrue("nothing happened in time", done.getAsBoolean());
    }
}

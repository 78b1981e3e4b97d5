/*
 * Checks the Christmas page's links and its message text. click() builds a fresh page for each
 * button and returns the intent the button started. It also requires that the start screen was
 * opened before that intent. The link test reads each intent's path and utm_source. The list test
 * rebuilds the expected text from the string array resource.
 */
package de.rentedex.app.activities.christmas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.di2.ViewIds;
import de.rentedex.app.activities.start.StartActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Christmas page's list shows its Christmas messages; each purchase button opens its year-ticket page, close goes to the start screen. */
@RunWith(RobolectricTestRunner.class)
public class ChristmasPurchaseLinksTest {

    /**
     * Returns the most recent started intent, the button's page, and consumes the earlier
     * start-screen intent as a second check.
     */
    private static Intent click(int viewId) {
        ChristmasActivity screen = Robolectric.buildActivity(ChristmasActivity.class).setup().get();
        screen.findViewById(viewId).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        // Before the page, leaving the Christmas page (the only screen of its task) opened the start screen.
        assertEquals(StartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        return page;
    }

    @Test
    public void purchaseButtonsOpenTheirYearTicketPages() {
        // The own-ticket and gift buttons go to different paths and carry different utm_source
        // values, so the two links can be told apart.
        Intent own = click(ViewIds.christmas_buy_button);
        assertEquals(Intent.ACTION_VIEW, own.getAction());
        assertEquals("/lotterie/jahreslos/mein-los", own.getData().getPath());
        assertEquals("christmas_jahreslos_purchase", own.getData().getQueryParameter("utm_source"));

        Intent gift = click(ViewIds.christmas_gift_button);
        assertEquals("/lotterie/jahreslos", gift.getData().getPath());
        assertEquals("christmas_jahreslos_purchase_gift", gift.getData().getQueryParameter("utm_source"));
    }

    @Test
    public void listShowsTheChristmasMessages() {
        ChristmasActivity screen = Robolectric.buildActivity(ChristmasActivity.class).setup().get();
        // Looked up by name at run time; a missing array gives id 0, and getStringArray then
        // throws.
        int messages = screen.getResources().getIdentifier("christmas_message_list", "array", screen.getPackageName());
        // Every message ends in a newline, the last one included: messages "a" and "b" give
        // "a\nb\n".
        String expected = String.join("\n", screen.getResources().getStringArray(messages)) + "\n";
        assertEquals(expected, ((TextView) screen.findViewById(ViewIds.christmas_list_textview)).getText().toString());
    }
}

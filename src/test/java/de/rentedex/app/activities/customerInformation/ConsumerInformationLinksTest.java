/*
 * Checks that the lottery terms row of the consumer information screen starts the web view with a
 * title resource id and the terms page URL as extras.
 */
package de.rentedex.app.activities.customerInformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.di2.StringResources;
import app.di2.ViewIds;
import de.rentedex.app.activities.webview.AMWebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The consumer information rows: a legal text opens in the web view with its title (the licence row: GamblingLicenseOpensTest). */
@RunWith(RobolectricTestRunner.class)
public class ConsumerInformationLinksTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a freshly launched
     * screen.
     */
    private final CustomerInformationActivity screen = Robolectric.buildActivity(CustomerInformationActivity.class).setup().get();

    @Test
    public void rowsOpenTheirLegalTexts() {
        screen.findViewById(ViewIds.lottery_terms).performClick();
        Intent terms = shadowOf(screen).getNextStartedActivity();
        assertEquals(AMWebViewActivity.class.getName(), terms.getComponent().getClassName());
        // The title travels as a string resource id, and the default of 0 makes a missing extra
        // fail the comparison.
        assertEquals(StringResources.lottery_terms, terms.getIntExtra("extra_webview_title", 0));
        assertEquals("https://www.lottery.example/lotterie/informationen/lotteriebestimmungen", terms.getStringExtra("extra_webview_url"));
    }
}

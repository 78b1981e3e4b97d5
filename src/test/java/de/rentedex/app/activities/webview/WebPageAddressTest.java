/*
 * Clicks a link label on the help screen and takes the intent it started. It then builds the
 * web-view screen from that intent and checks the address the shadow WebView last loaded, tracking
 * parameters included.
 */
package de.rentedex.app.activities.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import de.rentedex.app.activities.help.HelpAndContactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A web link of the help screen opens the web view, which loads the link's address with its tracking source. */
@RunWith(RobolectricTestRunner.class)
public class WebPageAddressTest {

    @Test
    public void privacyLinkLoadsItsAddress() {
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        // ninthLabel is the privacy link under test; the idle after the click lets any posted
        // navigation run.
        help.binding.ninthLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals(AMWebViewActivity.class.getName(), next.getComponent().getClassName());

        AMWebViewActivity page = Robolectric.buildActivity(AMWebViewActivity.class, next).setup().get();
        // The expected address is the page address plus utm_source and utm_campaign query
        // parameters, so a change in either parameter fails the test.
        assertEquals("https://www.charity-lottery.example/lotterie/datenschutz?utm_source=nav_mehr_datenschutz&utm_campaign=Baseline",
                shadowOf(page.webView).getLastLoadedUrl());
    }
}

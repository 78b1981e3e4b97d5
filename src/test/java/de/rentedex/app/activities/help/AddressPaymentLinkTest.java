/*
 * Replaces RxJava's global error handler with one that collects into a list, clicks the help
 * screen's first value, and drains the main looper so the click's work runs. It then restores the
 * default handler and asserts that nothing was collected.
 */
package de.rentedex.app.activities.help;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help screen's "change address and payment data" link builds its tracked URL without error. */
@RunWith(RobolectricTestRunner.class)
public class AddressPaymentLinkTest {

    @Test
    public void addressAndPaymentLinkIsTrackedWithoutError() {
        List<Throwable> errors = new ArrayList<>();
        // The link's work runs in an Rx consumer: its errors only reach this handler.
        RxJavaPlugins.setErrorHandler(errors::add);
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        help.binding.firstValue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reset comes before the assertion, so a failing assertion does not leave the collecting
        // handler in place for later tests; the error list doubles as the failure message.
        RxJavaPlugins.reset();
        assertTrue(errors.toString(), errors.isEmpty());
    }
}

/*
 * Clicks the gambling licence number row on the customer information screen, checks that the
 * started intent targets GamblingLicenseActivity, then builds that activity from the same intent
 * and reads its toolbar title.
 */
package de.rentedex.app.activities.gamblingLicense;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import de.rentedex.app.R;
import de.rentedex.app.activities.customerInformation.CustomerInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The customer information's gambling licence row opens the licence screen, titled "Glücksspiel-Erlaubnis". */
@RunWith(RobolectricTestRunner.class)
public class GamblingLicenseOpensTest {

    @Test
    public void licenceRowOpensTheTitledLicenceScreen() {
        CustomerInformationActivity info = Robolectric.buildActivity(CustomerInformationActivity.class).setup().get();
        info.findViewById(R.id.gambling_license_number).performClick();
        // Robolectric records startActivity calls instead of running them, so the intent is read
        // from the shadow and the licence screen is built from it by hand.
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(GamblingLicenseActivity.class.getName(), next.getComponent().getClassName());

        GamblingLicenseActivity licence = Robolectric.buildActivity(GamblingLicenseActivity.class, next).setup().get();
        assertEquals("Glücksspiel-Erlaubnis", licence.getToolbar().getTitle().toString());
    }
}

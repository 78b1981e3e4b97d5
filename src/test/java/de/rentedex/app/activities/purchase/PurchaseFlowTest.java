package de.rentedex.app.activities.purchase;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.di2.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The purchase flow goes on from its first step to the address form (with its country choice). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {

    @Test
    public void nextOpensTheAddressForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        screen.findViewById(ViewIds.step_next_linearlayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.findViewById(ViewIds.country_textviewspinnerinput));
    }
}

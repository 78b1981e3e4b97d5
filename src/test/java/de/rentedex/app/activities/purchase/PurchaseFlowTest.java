package de.rentedex.app.activities.purchase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.di2.ViewIds;
import app.purchase.PurchasePresenter;
import app.purchase3.PurchaseFlowController;
import app.ticket.model.Country;
import app.ticket.model.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The purchase flow goes on from its first step to the address form; a complete address lets it go on. */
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

    @Test
    public void completeAddressEnablesNextAndAnEmptyFieldDisablesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        PurchaseFlowController flow = (PurchaseFlowController) ((PurchasePresenter) screen.getPresenter()).purchaseNavigationController;
        UserProfile p = flow.shopSession.userProfile;
        flow.shopSession.userProfile = new UserProfile(p.salutation, p.firstName, p.lastName, p.email, p.birthday, p.iban,
                "Berlin", "Hauptstr.", "12a", "10115", new Country("DE", "Deutschland"), p.sendVoucherType, p.ageCheckAccepted, p.isEmpty);
        flow.showStepTwo();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(ViewIds.step_next_linearlayout).isEnabled());
        ((EditText) screen.findViewById(ViewIds.street_textinputedittext)).setText("");
        assertFalse(screen.findViewById(ViewIds.step_next_linearlayout).isEnabled());
    }
}

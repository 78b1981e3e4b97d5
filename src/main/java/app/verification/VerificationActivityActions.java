/*
 * Turns a captured activity and a case number into a one-argument callback. invoke uses caseId to
 * decide whether the argument is a Boolean for onToggle or a Number for handleAction, and that
 * method switches on the same caseId to choose its effect. Toggle cases write the inverted value
 * into a view model flag. Action cases either open the terms-of-use web view through the
 * activity's navigation controller or open the system app-details settings for this app's package.
 * Every case returns Unit.
 */
package app.verification;

import android.content.Intent;
import android.net.Uri;

import de.rentedex.app.activities.verification.VerificationActivity;
import de.rentedex.app.activities.verification.VerificationViewModelImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tracking.LinkCategory;
import app.navigation.ActivityNavigator;
import app.di2.StringResources;

public final class VerificationActivityActions extends Lambda implements Function1 {
    public final VerificationActivity activity;
    /**
     * Set at construction and never changed, so one instance always takes the same branch in both
     * invoke and the method it calls.
     */
    public final int caseId;

    public VerificationActivityActions(VerificationActivity verificationActivity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = verificationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cases 0, 1 and any value above 5 expect a Boolean, and cases 2 to 5 expect a Number. A
        // wrong type throws ClassCastException, and a null Boolean throws NullPointerException
        // when it is unboxed for onToggle.
        switch (this.caseId) {
            case 0:
                onToggle((Boolean) obj);
                return unit;
            case 1:
                onToggle((Boolean) obj);
                return unit;
            case 2:
                handleAction(((Number) obj).intValue());
                return unit;
            case 3:
                handleAction(((Number) obj).intValue());
                return unit;
            case 4:
                handleAction(((Number) obj).intValue());
                return unit;
            case 5:
                handleAction(((Number) obj).intValue());
                return unit;
            default:
                onToggle((Boolean) obj);
                return unit;
        }
    }

    /**
     * Only cases 3 and 4 open the settings screen; case 2, case 5 and every other value fall
     * through to the terms-of-use web view.
     */
    public final void handleAction(int $changed) {
        Intent data;
        switch (this.caseId) {
            case 2: {
                int initialState = VerificationActivity.INITIAL_STATE;
                ((ActivityNavigator) this.activity.getNavigationController()).openWebView(StringResources.help_and_contact_legal_terms_of_service, "https://www.app-provider.example/mobile-app/nutzungsbedingungen", LinkCategory.TERMS_OF_USE, "nav_mehr_impressum");
                return;
            }
            case 3: {
                int initialState = VerificationActivity.INITIAL_STATE;
                VerificationActivity verificationActivity = this.activity;
                verificationActivity.getClass();
                // Uri.fromParts with the package scheme and this app's package name makes the
                // settings screen show this app's own details.
                data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", verificationActivity.getPackageName(), null));
                verificationActivity.startActivity(data);
                return;
            }
            case 4: {
                int initialState = VerificationActivity.INITIAL_STATE;
                VerificationActivity verificationActivity2 = this.activity;
                verificationActivity2.getClass();
                data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", verificationActivity2.getPackageName(), null));
                verificationActivity2.startActivity(data);
                return;
            }
            default: {
                int initialState = VerificationActivity.INITIAL_STATE;
                ((ActivityNavigator) this.activity.getNavigationController()).openWebView(StringResources.help_and_contact_legal_terms_of_service, "https://www.app-provider.example/mobile-app/nutzungsbedingungen", LinkCategory.TERMS_OF_USE, "nav_mehr_impressum");
                return;
            }
        }
    }

    /**
     * The view model receives the opposite of checked; for example, checked true stores false.
     * Case 0 writes the first flag, and case 1 and every other value write the third.
     */
    public final void onToggle(boolean checked) {
        switch (this.caseId) {
            case 0: {
                int initialState = VerificationActivity.INITIAL_STATE;
                ((VerificationViewModelImpl) this.activity.getViewModel()).setFirstFlag(!checked);
                return;
            }
            case 1: {
                int initialState = VerificationActivity.INITIAL_STATE;
                ((VerificationViewModelImpl) this.activity.getViewModel()).setThirdFlag(!checked);
                return;
            }
            default: {
                int initialState = VerificationActivity.INITIAL_STATE;
                ((VerificationViewModelImpl) this.activity.getViewModel()).setThirdFlag(!checked);
                return;
            }
        }
    }
}

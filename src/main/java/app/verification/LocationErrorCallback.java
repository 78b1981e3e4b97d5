/*
 * Handles a failed location request for the verification screen. n re-checks the view model's
 * location state, then wraps the exception in CustomLocationException and records it with
 * ErrorReporter. Kind 0 tags the report as a last-location failure and any other kind as a
 * location-update failure. Apart from that tag, the two branches run the same steps.
 */
package app.verification;

import de.rentedex.app.activities.verification.VerificationViewModelImpl;
import de.rentedex.app.core.exceptions.CustomLocationException;

import error.ErrorReporter;

public final class LocationErrorCallback implements ze.d_2 {
    public final int id;
    public final VerificationViewModelImpl viewModel;

    public LocationErrorCallback(VerificationViewModelImpl verificationViewModelImpl, int kind) {
        this.id = kind;
        this.viewModel = verificationViewModelImpl;
    }

    @Override
    public final void n(Exception exc) {
        switch (this.id) {
            case 0:
                VerificationViewModelImpl verificationViewModelImpl = this.viewModel;
                rw.a_2.k("this$0", verificationViewModelImpl);
                rw.a_2.k("it", exc);
                e30.b_2.a.getClass();
                e30.a_2.d(new Object[0]);
                // The location state is re-checked before the error is recorded, so the view model
                // has already reacted even if recording throws.
                verificationViewModelImpl.checkLocationState();
                ErrorReporter.recordError(new CustomLocationException(exc), com.bumptech.glide.c_2.x(new m00.g_2("checkLastLocation", "Could not get last location.")));
                return;
            default:
                VerificationViewModelImpl locationViewModel = this.viewModel;
                rw.a_2.k("this$0", locationViewModel);
                rw.a_2.k("it", exc);
                e30.b_2.a.getClass();
                e30.a_2.d(new Object[0]);
                locationViewModel.checkLocationState();
                ErrorReporter.recordError(new CustomLocationException(exc), com.bumptech.glide.c_2.x(new m00.g_2("updateLocation", "Could not get location update.")));
                return;
        }
    }
}

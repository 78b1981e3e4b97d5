package app.verification;

import com.google.android.gms.location.LocationCallback;

import de.rentedex.app.activities.verification.VerificationViewModelImpl;

/**
 * The location callback that the verification view model registers; it holds one view model
 * reference and adds no behaviour.
 */
public final class VerificationHolder extends LocationCallback {
    public final VerificationViewModelImpl viewModel;

    public VerificationHolder(VerificationViewModelImpl verificationViewModelImpl) {
        this.viewModel = verificationViewModelImpl;
    }
}

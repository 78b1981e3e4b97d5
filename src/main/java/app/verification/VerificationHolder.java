package app.verification;

import de.rentedex.app.activities.verification.VerificationViewModelImpl;

/**
 * Holds one view model reference and adds no behaviour.
 */
public final class VerificationHolder {
    public final VerificationViewModelImpl viewModel;

    public VerificationHolder(VerificationViewModelImpl verificationViewModelImpl) {
        this.viewModel = verificationViewModelImpl;
    }
}

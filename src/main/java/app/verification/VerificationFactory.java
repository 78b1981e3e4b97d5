/*
 * Supplies objects tied to a view model through a no-argument function. Case 0 builds a
 * VerificationHolder around the view model. Any other case builds a LocationServicesClient from
 * the view model's application.
 */
package app.verification;

import android.app.Application;

import de.rentedex.app.activities.verification.VerificationViewModelImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VerificationFactory extends Lambda implements Function0 {
    public final int caseId;
    public final VerificationViewModelImpl viewModel;

    public VerificationFactory(VerificationViewModelImpl verificationViewModelImpl, int caseId) {
        super(0);
        this.caseId = caseId;
        this.viewModel = verificationViewModelImpl;
    }

    /**
     * Each call constructs a new instance, and nothing is cached, so callers that need one shared
     * object must keep the result themselves.
     */
    @Override
    public final Object invoke() {
        int id = this.caseId;
        VerificationViewModelImpl verificationViewModelImpl = this.viewModel;
        switch (id) {
            case 0:
                return new VerificationHolder(verificationViewModelImpl);
            default:
                Application application = verificationViewModelImpl.application;
                int ignored = qe.d_2.a;
                return new location.LocationServicesClient(application);
        }
    }
}

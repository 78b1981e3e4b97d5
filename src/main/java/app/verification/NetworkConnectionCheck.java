/*
 * Coroutine step that checks connectivity for the verification view model and reports a warning
 * when there is none. J builds a fresh instance through c with the given continuation and runs h
 * on it. h takes the value from the connectivity controller's pipeline and only reports; it never
 * changes view state.
 */
package app.verification;

import de.rentedex.app.activities.verification.VerificationViewModelImpl;

import error.ErrorLevel;
import error.ErrorReporter;

public final class NetworkConnectionCheck extends s00.h_2 implements z00.e_2 {
    public final VerificationViewModelImpl viewModel;

    public NetworkConnectionCheck(VerificationViewModelImpl verificationViewModelImpl, q00.e_2 continuation) {
        super(2, continuation);
        this.viewModel = verificationViewModelImpl;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        NetworkConnectionCheck networkConnectionCheck = (NetworkConnectionCheck) c((q10.z_2) obj, (q00.e_2) obj2);
        m00.n_2 unit = m00.n_2.a;
        networkConnectionCheck.h(unit);
        return unit;
    }

    @Override
    public final q00.e_2 c(Object obj, q00.e_2 continuation) {
        return new NetworkConnectionCheck(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = r00.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);
        Object connected = this.viewModel.connectivityController.createPipeline().c();
        rw.a_2.j("connectivityController.h\u2026onnection().blockingGet()", connected);
        // Unboxing means a null result throws NullPointerException here. False sends a WARNING to
        // ErrorReporter, true does nothing, and both return unit.
        boolean booleanValue = (Boolean) connected;
        m00.n_2 unit = m00.n_2.a;
        if (!booleanValue) {
            ErrorReporter.report(ErrorLevel.WARNING, new Exception("checkNetworkConnection: No internet connection"), null);
        }
        return unit;
    }
}

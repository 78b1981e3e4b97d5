/*
 * Coroutine step that updates the view model once the stored verificationCompleted preference is
 * true. In that case it sets the first and third flags, swaps in an updated copy of the view state
 * and sets error state 8. J builds a fresh instance through c and runs h. When the preference
 * reads false, with false passed as its default, h changes nothing and returns unit.
 */
package app.verification;

import de.rentedex.app.activities.verification.VerificationViewModelImpl;

import app.raffle.PreferenceStore;

public final class VerificationCompletedCheck extends s00.h_2 implements z00.e_2 {
    public final VerificationViewModelImpl viewModel;

    public VerificationCompletedCheck(VerificationViewModelImpl verificationViewModelImpl, q00.e_2 continuation) {
        super(2, continuation);
        this.viewModel = verificationViewModelImpl;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        VerificationCompletedCheck verificationCompletedCheck = (VerificationCompletedCheck) c((q10.z_2) obj, (q00.e_2) obj2);
        m00.n_2 unit = m00.n_2.a;
        verificationCompletedCheck.h(unit);
        return unit;
    }

    @Override
    public final q00.e_2 c(Object obj, q00.e_2 continuation) {
        return new VerificationCompletedCheck(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = r00.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);
        VerificationViewModelImpl verificationViewModelImpl = this.viewModel;
        Boolean bool = (Boolean) ((PreferenceStore) verificationViewModelImpl.preferenceStore).observeBoolean("verificationCompleted", false).c();
        rw.a_2.j("it", bool);
        if (bool.booleanValue()) {
            verificationViewModelImpl.setFirstFlag(true);
            verificationViewModelImpl.setThirdFlag(true);
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
            Object value;
            // retry until the state flow accepts the updated copy
            do {
                // Reading the current value on every pass makes each copy start from the latest
                // state, so a concurrent update between the read and compareAndSet is retried
                // rather than overwritten.
                mutableStateFlow = verificationViewModelImpl.viewState;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, VerificationViewState.copy((VerificationViewState) value, false, false, false, false, 0, false, true, 127)));
            // The error state is set only after the view state update has succeeded.
            verificationViewModelImpl.setErrorState(8);
        }
        return m00.n_2.a;
    }
}

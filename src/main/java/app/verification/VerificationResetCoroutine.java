/*
 * Coroutine body with the same steps as VerificationRefreshCoroutine: it calls checkLocationState
 * on the activity's VerificationViewModelImpl. invoke creates a new instance bound to the given
 * continuation and runs invokeSuspend once with Unit. The body returns Unit, not the suspended
 * marker, so it completes in one pass.
 */
package app.verification;

import de.rentedex.app.activities.verification.VerificationActivity;
import de.rentedex.app.activities.verification.VerificationViewModelImpl;

import kotlin.coroutines.Continuation;
import coroutines.internal.LambdaWithContextArity;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VerificationResetCoroutine extends LambdaWithContextArity implements Function2 {
    public final VerificationActivity activity;

    public VerificationResetCoroutine(VerificationActivity verificationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = verificationActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but not used further; create receives it and discards it.
        VerificationResetCoroutine create = (VerificationResetCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance so its continuation is not shared with other runs.
        return new VerificationResetCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        // The view model cast to VerificationViewModelImpl must hold, otherwise a
        // ClassCastException ends the body before the check.
        int stable = VerificationActivity.INITIAL_STATE;
        ((VerificationViewModelImpl) this.activity.getViewModel()).checkLocationState();
        return kotlin.Unit.INSTANCE;
    }
}

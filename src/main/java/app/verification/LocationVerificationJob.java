/*
 * Runs verifyLocation once as a resumable state machine. Label 0 starts the call, and label 1 is
 * where execution continues if that call suspended. invoke builds a fresh copy bound to the given
 * completion and runs that copy. The launching instance therefore serves only as a template and
 * never runs itself.
 */
package app.verification;

import android.location.Location;

import de.rentedex.app.activities.verification.VerificationViewModelImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that the verification screen launches in the view model's scope once a location
 * is known: it runs verifyLocation for that location, with isFallback saying whether an outside
 * location shows the fallback instead of being rejected.
 */
public final class LocationVerificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerificationViewModelImpl viewModel;
    public final Location location;
    public final boolean isFallback;
    /**
     * The state-machine step: 0 before verifyLocation is called, 1 once it has been started.
     */
    public int label;

    public LocationVerificationJob(VerificationViewModelImpl viewModel, Location location, boolean isFallback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.location = location;
        this.isFallback = isFallback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LocationVerificationJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored and only the completion is new, so every copy verifies the
        // same location with the same fallback mode.
        return new LocationVerificationJob(this.viewModel, this.location, this.isFallback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension enters case 1 rather
                // than calling verifyLocation a second time.
                this.label = 1;
                if (LocationVerificationJobKt.verifyLocation(this.viewModel, this.location, this.isFallback, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from verifyLocation is rethrown here. Success needs no
                // value, because the job only returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

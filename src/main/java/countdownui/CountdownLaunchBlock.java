/*
 * A two-step suspend lambda. invoke builds a fresh copy through create and runs invokeSuspend on
 * it. invokeSuspend calls loadCountdown once and returns the suspend marker if the load suspends.
 * The label field records the step, so a later resume lands in case 1 instead of starting the load
 * again.
 */
package countdownui;

import app.compose2.CountdownLoadCoroutineKt;

import de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that CountdownViewModel launches in its scope: it runs loadCountdown, which
 * collects the cached tickets into the view model's countdown state.
 */
public final class CountdownLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountdownViewModel viewModel;
    public int label;

    public CountdownLaunchBlock(CountdownViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on a new instance, so the label of one launch never carries into
        // another.
        return ((CountdownLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountdownLaunchBlock(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call. If loadCountdown suspends and later resumes
                // this continuation, the switch only rethrows a failed result and skips the load.
                this.label = 1;
                if (CountdownLoadCoroutineKt.loadCountdown(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when label holds a value this method never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * invoke ignores its scope argument and uses create to build a fresh copy bound to the new
 * continuation, then starts its body. label records progress, so a resume after suspension skips
 * the animation call and completes with Unit.
 */
package app.drawings2;

import app.binding.DrawingsLayoutBinding;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda (CoroutineScope receiver) that runs wonLayoutAnimation for the binding, activity
 * and won amount it was created with.
 */
public final class WonLayoutAnimation extends SuspendLambda implements Function2 {
    public final DrawingsLayoutBinding layoutBinding;
    public final DrawingsActivity activity;
    public final double wonAmount;
    public int label;

    public WonLayoutAnimation(DrawingsLayoutBinding layoutBinding, DrawingsActivity activity, double wonAmount, Continuation continuation) {
        super(2, continuation);
        this.layoutBinding = layoutBinding;
        this.activity = activity;
        this.wonAmount = wonAmount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WonLayoutAnimation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance on every call starts with label 0, so each invocation runs the animation
        // from the start and never reuses a finished state.
        return new WonLayoutAnimation(this.layoutBinding, this.activity, this.wonAmount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Label 1 is the resume after the animation suspended: it has finished then.
        if (this.label == 0) {
            this.label = 1;
            Object result = WonLayoutAnimationKt.wonLayoutAnimation(this.layoutBinding, this.activity, this.wonAmount, this);
            // COROUTINE_SUSPENDED is passed up so the caller suspends too. Any other result means
            // the animation finished without suspending, and Unit is returned at once.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a DisposableHolder in a two-argument coroutine body. invoke builds a fresh copy bound to
 * the given continuation and runs it at once. That body never suspends: it flushes pending events
 * on the holder, if there is one, and returns Unit.
 */
package app.wiring;

import coroutines.internal.LambdaWithContextArity;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import brand.config.LorroviaEventTracker;

public final class DisposeHandleAction extends LambdaWithContextArity implements Function2 {
    /**
     * May be null; create passes this same reference to every copy, so all copies act on one
     * holder.
     */
    public final DisposableHolder handle;

    public DisposeHandleAction(DisposableHolder disposableHolder, Continuation continuation) {
        super(2, continuation);
        this.handle = disposableHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisposeHandleAction(this.handle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casting obj to CoroutineScope makes any other first argument fail with
        // ClassCastException before the body runs.
        DisposeHandleAction action = (DisposeHandleAction) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);
        DisposableHolder disposableHolder = this.handle;
        // A null handle is skipped; a non-null one must be a LorroviaEventTracker, or the cast
        // throws.
        if (disposableHolder != null) {
            ((LorroviaEventTracker) disposableHolder).flushPendingEvents();
        }
        return Unit.INSTANCE;
    }
}

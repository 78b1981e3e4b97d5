/*
 * Suspending predicate that reports whether a Set is still below the ItemStore's minSize.
 */
package app.stopwatch;

import com.bumptech.glide.d_2;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class MinSizeCheck extends SuspendLambda implements Function2 {

    /**
     * Set under test, assigned only by create, which copies the same ItemStore into a fresh
     * instance.
     */
    public Object items;
    public final ItemStore config;

    public MinSizeCheck(ItemStore config2, Continuation completion) {
        super(2, completion);
        config = config2;
    }

    @Override
    public final Object invoke(Object set, Object continuation) {
        return ((MinSizeCheck) create((Set) set, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object items, Continuation completion) {
        MinSizeCheck localCopy = new MinSizeCheck(config, completion);
        localCopy.items = items;
        return localCopy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.L(obj);
        Set set = (Set) items;
        // The comparison is strict: with minSize 2, a size of 1 gives true and a size of 2 gives
        // false. A minSize of 0 always gives false, since no size is negative.
        boolean result = set.size() < config.minSize;
        return result;
    }
}

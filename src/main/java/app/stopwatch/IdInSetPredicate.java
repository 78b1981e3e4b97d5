/*
 * Suspending predicate over a Set. It casts the value n00.r_2.a0 returns for the set to Long and
 * reports whether it equals the id fixed at construction.
 */
package app.stopwatch;

import com.bumptech.glide.d_2;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class IdInSetPredicate extends SuspendLambda implements Function2 {

    /**
     * Set under test. It is assigned by create, not the constructor, so only instances made
     * through create carry one.
     */
    public Object items;
    public final long targetId;

    public IdInSetPredicate(long locationId, Continuation completion) {
        super(2, completion);
        targetId = locationId;
    }

    @Override
    public final Object invoke(Object set, Object continuation) {
        // Each call builds a fresh instance through create, so separate calls never share items.
        return ((IdInSetPredicate) create((Set) set, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object items, Continuation completion) {
        IdInSetPredicate localCopy = new IdInSetPredicate(targetId, completion);
        localCopy.items = items;
        return localCopy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.L(obj);
        Set set = (Set) items;
        Long selectedId = (Long) n00.r_2.a0((Iterable) set);
        // A null from n00.r_2.a0 yields false. With targetId 5, a value of 5L yields true and 6L
        // false.
        boolean result = selectedId != null && selectedId.longValue() == targetId;
        return result;
    }
}

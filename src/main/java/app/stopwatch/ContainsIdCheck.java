/*
 * Two-argument suspend lambda that checks whether the last element of a set of ids equals the id
 * it was created with. invoke builds a fresh copy through create, which stores the set, and then
 * runs invokeSuspend. invokeSuspend returns the Boolean directly without suspending.
 */
package app.stopwatch;

import coroutines.internal.LambdaWithContextArity;
import kotlin.Unit;
import collections.Collections2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;

import java.util.Set;

public final class ContainsIdCheck extends LambdaWithContextArity implements Function2 {
    public final long targetId;
    public Object idSet;

    public ContainsIdCheck(long pid, Continuation cont) {
        super(2, cont);
        targetId = pid;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ContainsIdCheck) create((Set) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object args, Continuation completion) {
        ContainsIdCheck lambda = new ContainsIdCheck(targetId, completion);
        lambda.idSet = args;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        // "Last" follows the set's iteration order, and an empty set gives null and so false. With
        // targetId 7, a set iterated as 3, 7 gives true and one iterated as 7, 3 gives false.
        Long last = (Long) Collections2.lastOrNull((Iterable) (Set) idSet);
        return last != null && last == targetId;
    }
}

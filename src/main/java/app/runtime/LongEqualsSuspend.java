/*
 * Suspend function that compares a long passed at call time with a long fixed at construction and
 * returns the Boolean result without suspending. invoke makes a fresh copy through create, stores
 * the argument in currentValue, and runs that copy. Any Number is accepted and reduced with
 * longValue. For example, built with 5, invoking with 5 gives true and invoking with Integer 7
 * gives false.
 */
package app.runtime;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.internal.LambdaWithContextArity;

import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LongEqualsSuspend extends LambdaWithContextArity implements TwoArgFunction {
    public long currentValue;
    public final long value;

    public LongEqualsSuspend(long j, Continuation continuation) {
        super(2, continuation);
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        return ((LongEqualsSuspend) create(Long.valueOf(longValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LongEqualsSuspend longEqualsSuspend = new LongEqualsSuspend(this.value, continuation);
        long longValue = ((Number) obj).longValue();
        longEqualsSuspend.currentValue = longValue;
        return longEqualsSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);
        return Boolean.valueOf(this.currentValue == this.value);
    }
}

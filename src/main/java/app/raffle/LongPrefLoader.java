/*
 * Reads one long from a PreferenceStore's shared preferences as a two-argument Kotlin suspend
 * lambda. invoke makes a fresh copy bound to the given continuation through create and runs it
 * immediately. invokeSuspend never suspends and returns the stored long, or defaultValue when the
 * key is absent.
 */
package app.raffle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LongPrefLoader extends SuspendLambda implements Function2 {
    public final long defaultValue;
    public final String key;
    public final PreferenceStore store;

    public LongPrefLoader(PreferenceStore store, String key, long defaultValue, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LongPrefLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LongPrefLoader(this.store, this.key, this.defaultValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        long value = this.store.prefs.getLong(this.key, this.defaultValue);
        // The long is boxed because invokeSuspend must return an Object.
        return new Long(value);
    }
}

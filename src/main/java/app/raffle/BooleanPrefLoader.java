/*
 * Reads one boolean from a PreferenceStore's shared preferences as a two-argument Kotlin suspend
 * lambda. invoke builds a fresh copy bound to the given continuation through create and runs it at
 * once. invokeSuspend never suspends: it returns the stored value, or defaultValue when the key is
 * absent.
 */
package app.raffle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class BooleanPrefLoader extends SuspendLambda implements Function2 {
    public final boolean defaultValue;
    public final String key;
    public final PreferenceStore store;

    public BooleanPrefLoader(PreferenceStore store, String key, boolean defaultValue, Continuation continuation) {
        // The arity 2 given to the superclass matches the two-argument invoke that takes a scope
        // and a continuation.
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BooleanPrefLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BooleanPrefLoader(this.store, this.key, this.defaultValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        return Boolean.valueOf(this.store.prefs.getBoolean(this.key, this.defaultValue));
    }
}

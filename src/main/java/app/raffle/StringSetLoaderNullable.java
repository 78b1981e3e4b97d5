/*
 * Two-argument suspend lambda: invoke copies it onto the given continuation via create and runs
 * the body, which reads the string under key from the store's SharedPreferences without
 * suspending. Unlike StringPagedLoader it has no default, so callers must handle null.
 */
package app.raffle;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Coroutine body that reads a string preference; an absent key gives null.
 */
public final class StringSetLoaderNullable extends SuspendLambda implements Function2 {
    public final String key;
    public final PreferenceStore store;

    public StringSetLoaderNullable(PreferenceStore store, String key, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StringSetLoaderNullable) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StringSetLoaderNullable(this.store, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        SharedPreferences sharedPreferences = this.store.prefs;
        // The read is returned as it is; nothing replaces a null.
        return sharedPreferences.getString(this.key, null);
    }
}

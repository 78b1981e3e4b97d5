/*
 * Two-argument suspend lambda over one string preference: invoke copies it onto the given
 * continuation with create and runs the body straight away, and the body returns without
 * suspending. store, key and defaultValue are fixed at construction and carried into every copy,
 * so each run reads the same preference.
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
 * Coroutine body that reads a string preference for the paged flows, with the default when the
 * key is absent.
 */
public final class StringPagedLoader extends SuspendLambda implements Function2 {
    public final String defaultValue;
    public final String key;
    public final PreferenceStore store;

    public StringPagedLoader(PreferenceStore store, String key, String defaultValue, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StringPagedLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StringPagedLoader(this.store, this.key, this.defaultValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        SharedPreferences sharedPreferences = this.store.prefs;
        String string = sharedPreferences.getString(this.key, this.defaultValue);
        // A null read falls back to defaultValue, so the loader returns null only when
        // defaultValue is itself null.
        return string == null ? this.defaultValue : string;
    }
}

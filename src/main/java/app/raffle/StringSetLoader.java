/*
 * Reads a string set from a PreferenceStore's shared preferences as a two-argument suspend lambda.
 * invoke creates a fresh copy through create and runs it without suspending. A missing key yields
 * Kotlin's empty set, and a null from getStringSet is replaced by that same set, so the result is
 * never null.
 */
package app.raffle;

import android.content.SharedPreferences;

import kotlin.collections.EmptySet;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StringSetLoader extends SuspendLambda implements Function2 {
    public final String key;
    public final PreferenceStore store;

    public StringSetLoader(PreferenceStore store, String key, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StringSetLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StringSetLoader(this.store, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        SharedPreferences sharedPreferences = this.store.prefs;
        Set set = EmptySet.INSTANCE;
        // Callers must not modify the result. It is either the read-only empty set or the set
        // SharedPreferences hands out, which Android does not allow to be changed.
        Set<String> stringSet = sharedPreferences.getStringSet(this.key, set);
        return stringSet == null ? set : stringSet;
    }
}

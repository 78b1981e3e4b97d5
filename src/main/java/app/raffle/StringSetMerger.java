/*
 * Adds one string to the string set stored under a key in a PreferenceStore's shared preferences,
 * as a two-argument suspend lambda that invoke copies through create and runs without suspending.
 * It reads the current set, or a new empty LinkedHashSet when the key is missing. It then writes
 * back that set plus the value and returns Unit.
 */
package app.raffle;

import android.content.SharedPreferences;

import checks.NullChecks;

import kotlin.collections.SetsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StringSetMerger extends SuspendLambda implements Function2 {
    public final String key;
    public final String value;
    public final PreferenceStore store;

    public StringSetMerger(PreferenceStore store, String key, String value, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StringSetMerger) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StringSetMerger(this.store, this.key, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        PreferenceStore preferenceStore = this.store;
        Set<String> stringSet = preferenceStore.prefs.getStringSet(this.key, new LinkedHashSet<>());
        SharedPreferences sharedPreferences = preferenceStore.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        NullChecks.checkNotNull(stringSet);
        // SetsKt.plus builds a new set, so the instance SharedPreferences returned is not changed
        // in place. A duplicate adds nothing: stored {a, b} plus b writes {a, b}, while plus c
        // writes {a, b, c}.
        edit.putStringSet(this.key, SetsKt.plus(stringSet, this.value)).apply();
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy bound to the given
 * continuation through create and runs its body at once with Unit. The body never suspends; it
 * returns the string set stored under key in the store's SharedPreferences.
 */
package app.raffle;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.EmptySet;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Coroutine body that reads the ids of the dismissed start info items (a string set preference);
 * an absent key gives an empty set.
 */
public final class StartInfoItemsLoader extends SuspendLambda implements Function2 {
    public final String key;
    public final PreferenceStore store;

    public StartInfoItemsLoader(PreferenceStore store, String key, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartInfoItemsLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only store and key carry over to the copy; the value argument is not used, so every run
        // reads the same key.
        return new StartInfoItemsLoader(this.store, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        SharedPreferences sharedPreferences = this.store.prefs;
        Set set = EmptySet.INSTANCE;
        // The returned set belongs to SharedPreferences and must not be modified.
        Set<String> stringSet = sharedPreferences.getStringSet(this.key, set);
        // EmptySet is also the default, so callers always get a non-null set, which is empty when
        // nothing is stored.
        return stringSet == null ? set : stringSet;
    }
}

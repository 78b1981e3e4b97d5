/*
 * Removes one key from a PreferenceStore's shared preferences as a two-argument suspend lambda.
 * invoke makes a copy through create for the given continuation and runs it immediately. The edit
 * uses apply, so Unit is returned once the in-memory change is made, while the disk write finishes
 * in the background.
 */
package app.raffle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class PrefRemover extends SuspendLambda implements Function2 {
    public final String key;
    public final PreferenceStore store;

    public PrefRemover(PreferenceStore store, String key, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PrefRemover) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrefRemover(this.store, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        this.store.prefs.edit().remove(this.key).apply();
        return Unit.INSTANCE;
    }
}

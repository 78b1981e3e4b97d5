/*
 * Reads one string from a PreferenceStore's shared preferences as a two-argument suspend lambda.
 * invoke makes a copy for the given continuation through create and runs it without suspending. A
 * missing key yields defaultValue.
 */
package app.raffle;

import android.content.SharedPreferences;

import checks.NullChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StringPrefLoader extends SuspendLambda implements Function2 {
    public final String defaultValue;
    public final String key;
    public final PreferenceStore store;

    public StringPrefLoader(PreferenceStore store, String key, String defaultValue, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StringPrefLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StringPrefLoader(this.store, this.key, this.defaultValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(result);
        SharedPreferences sharedPreferences = this.store.prefs;
        String string = sharedPreferences.getString(this.key, this.defaultValue);
        // getString may still return null, for example when defaultValue is null. In that case
        // value stays null, and the check below fails instead of returning null.
        String value = string == null ? this.defaultValue : string;
        NullChecks.checkExpression("prefs.getString(flag, default) ?: default", value);
        return value;
    }
}

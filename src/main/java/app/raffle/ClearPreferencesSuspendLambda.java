/*
 * Coroutine lambda that erases every key in the store's SharedPreferences when it runs.
 */
package app.raffle;

import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.internal.LambdaWithContextArity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ClearPreferencesSuspendLambda extends LambdaWithContextArity implements Function2 {
    public final PreferenceStore this$0;

    public ClearPreferencesSuspendLambda(PreferenceStore preferenceStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = preferenceStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, bound to the given continuation, and
        // runs it with Unit, so one instance can be invoked many times.
        return ((ClearPreferencesSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearPreferencesSuspendLambda(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);
        // clear removes all entries, and apply updates memory at once and writes to disk in the
        // background. There is no suspension point, so the body finishes in one step.
        this.this$0.prefs.edit().clear().apply();
        return Unit.INSTANCE;
    }
}

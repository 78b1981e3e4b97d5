/*
 * Coroutine lambda that stores one int under a key in the store's SharedPreferences when it runs.
 */
package app.raffle;

import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.internal.LambdaWithContextArity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PutIntSuspendLambda extends LambdaWithContextArity implements Function2 {
    /**
     * The store, key and value are captured here and copied by create into every new instance.
     */
    public final PreferenceStore this$0;
    public final String $key;
    public final int $data;

    public PutIntSuspendLambda(PreferenceStore preferenceStore, String key, int data, Continuation continuation) {
        super(2, continuation);
        this.this$0 = preferenceStore;
        this.$key = key;
        this.$data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Running goes through create, so each invocation gets its own instance bound to the
        // passed continuation and is resumed with Unit.
        return ((PutIntSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PutIntSuspendLambda(this.this$0, this.$key, this.$data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);
        // A value of another type already stored under the key is replaced. Afterwards, reading
        // the key with a getter other than getInt throws ClassCastException.
        this.this$0.prefs.edit().putInt(this.$key, this.$data).apply();
        return Unit.INSTANCE;
    }
}

/*
 * A one-step coroutine body with no suspension point. invoke makes a fresh instance for the given
 * continuation and runs it straight to completion. The only work is one field assignment on the
 * internal object.
 */
package app.wiring;

import com.lorrovia.sdk.ubform.LorroviaInternal;

import coroutines.internal.LambdaWithContextArity;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Feedback SDK stand-in, launched by its initialisation (UiEffectLambda kind 4): gives the
 * telemetry the recorder config of the SDK's scope (no remote config is fetched in this build).
 */
public final class ConfigInitializer extends LambdaWithContextArity implements Function2 {
    public final LorroviaInternal internal;

    public ConfigInitializer(LorroviaInternal internal, Continuation continuation) {
        super(2, continuation);
        this.internal = internal;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ConfigInitializer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConfigInitializer(this.internal, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.L(result);
        // Runs each time the job is launched, overwriting any defaultConfig set earlier.
        this.internal.f().defaultConfig = this.internal.b();
        return kotlin.Unit.INSTANCE;
    }
}

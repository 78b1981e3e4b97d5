/*
 * Sets up the telemetry session lazily from a coroutine. invoke builds a copy through create and
 * runs invokeSuspend on it directly. The body reads the TelemetryManager from internal.f() and
 * assigns a new TelemetrySession only when the field is null.
 */
package app.wiring;

import com.lorrovia.sdk.ubform.LorroviaInternal;

import coroutines.internal.LambdaWithContextArity;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import telemetry.TelemetryManager;
import un.TelemetrySession;

/**
 * Feedback SDK stand-in, launched by its initialisation (UiEffectLambda kind 4): starts the
 * telemetry session when none exists yet, so queued recorder payloads can be sent under it.
 */
public final class SessionInitializer extends LambdaWithContextArity implements Function2 {
    public final LorroviaInternal internal;

    public SessionInitializer(LorroviaInternal internal, Continuation continuation) {
        super(2, continuation);
        this.internal = internal;
    }

    /**
     * Runs the body at once on a fresh copy bound to the caller's continuation. Nothing suspends,
     * so Unit is always returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SessionInitializer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionInitializer(this.internal, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.L(result);
        TelemetryManager telemetry = this.internal.f();
        // An existing session is kept as it is, so a second run leaves the first session in place.
        if (telemetry.session == null) {
            telemetry.session = new TelemetrySession();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Follows the Kotlin suspend-lambda pattern. invoke calls create to get a fresh copy bound to the
 * given completion and then runs invokeSuspend on it with Unit. The body rethrows a failed
 * incoming result, hands the payloads to the session in one call and finishes without suspending.
 */
package telemetry;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import un.TelemetrySession;

/**
 * Coroutine body that TelemetryManager launches in its scope: it hands the non-empty payloads to
 * the telemetry session, which sends them.
 */
public final class SendPayloadsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelemetrySession session;
    public final List payloads;

    public SendPayloadsBlock(TelemetrySession session, List payloads, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, continuation);
        this.session = session;
        this.payloads = payloads;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendPayloadsBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not captured; the copy holds the same session and the same list
        // reference.
        return new SendPayloadsBlock(this.session, this.payloads, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.session.send(this.payloads);
        return Unit.INSTANCE;
    }
}

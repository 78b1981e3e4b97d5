/*
 * A coroutine body that flushes queued telemetry. create copies the three fields onto a new
 * instance with the given continuation. invoke builds such an instance and runs invokeSuspend on
 * it once, directly, returning Unit. When the telemetry has a session and queued recorders,
 * invokeSuspend takes each recorder's b payload in queue order, empties the queue, and sends the
 * payloads with the session.
 */
package app.telemetry;

import java.util.ArrayList;

import app.survey.SurveyConfig;
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder;
import coroutines.internal.LambdaWithContextArity;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import telemetry.TelemetryManager;

/**
 * Feedback SDK stand-in, launched when a survey config is set (UiEffectLambda kind 4): sends the
 * recorder payloads queued in the telemetry once it has a session, then drops them from the queue.
 */
public final class SurveyEventSender extends LambdaWithContextArity implements Function2 {
    public final TelemetryManager telemetry;
    public final SurveyConfig config;
    public final SurveyConfig previousConfig;

    public SurveyEventSender(TelemetryManager telemetry, SurveyConfig config, SurveyConfig previousConfig, Continuation continuation) {
        super(2, continuation);
        this.telemetry = telemetry;
        this.config = config;
        this.previousConfig = previousConfig;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SurveyEventSender) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SurveyEventSender(this.telemetry, this.config, this.previousConfig, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.L(result);
        TelemetryManager telemetry = this.telemetry;
        // Without a session nothing is sent and the queue is kept for a later run; an empty queue
        // skips the send call.
        if (telemetry.session != null && !telemetry.pendingRecorders.isEmpty()) {
            ArrayList payloads = new ArrayList();
            for (Object recorder : telemetry.pendingRecorders) {
                payloads.add(((UbTelemetryRecorder) recorder).b);
            }
            // The payloads were copied out first, so clearing the queue does not empty the list
            // being sent.
            telemetry.pendingRecorders.clear();
            telemetry.sendPayloads(telemetry.session, payloads);
        }
        return kotlin.Unit.INSTANCE;
    }
}

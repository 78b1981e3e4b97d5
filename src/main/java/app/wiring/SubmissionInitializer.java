/*
 * Finishes the SDK start-up for one app id inside a coroutine. invoke copies the captured fields
 * into a fresh instance through create and runs invokeSuspend on it directly. invokeSuspend calls
 * e on the recorder, then LorroviaInternal.a with the stored app id, then flushes pending events
 * when a tracker was given.
 */
package app.wiring;

import android.content.Context;

import brand.config.LorroviaEventTracker;

import com.lorrovia.sdk.ubform.LorroviaInternal;
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder;

import coroutines.internal.LambdaWithContextArity;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Feedback SDK stand-in, launched by its initialisation for a valid app id (UiEffectLambda kind
 * 4): ends the initialisation the way the synchronous path does for a missing id, ending the
 * recorder, sending the queued telemetry and flushing the app's pending events.
 */
public final class SubmissionInitializer extends LambdaWithContextArity implements Function2 {
    public final LorroviaInternal internal;
    public final UbTelemetryRecorder recorder;
    public final String appId;
    /**
     * Declared as DisposableHolder but cast to LorroviaEventTracker in invokeSuspend, so a
     * non-null holder of any other type throws ClassCastException there.
     */
    public final DisposableHolder eventTracker;
    public final Context context;

    public SubmissionInitializer(LorroviaInternal internal, UbTelemetryRecorder recorder, String appId, DisposableHolder eventTracker,
            Context context, Continuation continuation) {
        super(2, continuation);
        this.internal = internal;
        this.recorder = recorder;
        this.appId = appId;
        this.eventTracker = eventTracker;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SubmissionInitializer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmissionInitializer(this.internal, this.recorder, this.appId, this.eventTracker, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.L(result);
        // e runs before LorroviaInternal.a, the same order the failure path in ScreenshotSubmitter
        // uses.
        this.recorder.e();
        LorroviaInternal.a(this.internal, this.appId);
        // A null tracker skips only the flush; the two earlier calls have already run.
        if (this.eventTracker != null) {
            ((LorroviaEventTracker) this.eventTracker).flushPendingEvents();
        }
        return kotlin.Unit.INSTANCE;
    }
}

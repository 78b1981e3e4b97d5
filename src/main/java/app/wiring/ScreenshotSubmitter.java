package app.wiring;

import android.graphics.Bitmap;

import com.lorrovia.sdk.ubform.LorroviaInternal;
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme;
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder;

import coroutines.internal.LambdaWithContextArity;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Feedback SDK stand-in for loading a form with a screenshot (UiEffectLambda kind 5): the SDK's
 * form service is not part of this build, so no form is loaded; the call's recorder is ended as
 * the SDK ends it after each public call.
 */
public final class ScreenshotSubmitter extends LambdaWithContextArity implements Function2 {
    public final LorroviaTheme theme;
    public final LorroviaInternal internal;
    public final String formId;
    public final Bitmap screenshot;
    public final UbTelemetryRecorder recorder;
    public final TrackerMarker callback;

    public ScreenshotSubmitter(LorroviaTheme theme, LorroviaInternal internal, String formId, Bitmap screenshot,
            UbTelemetryRecorder recorder, TrackerMarker callback, Continuation continuation) {
        super(2, continuation);
        this.theme = theme;
        this.internal = internal;
        this.formId = formId;
        this.screenshot = screenshot;
        this.recorder = recorder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ScreenshotSubmitter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScreenshotSubmitter(this.theme, this.internal, this.formId, this.screenshot, this.recorder, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.L(result);
        this.recorder.e();
        return kotlin.Unit.INSTANCE;
    }
}

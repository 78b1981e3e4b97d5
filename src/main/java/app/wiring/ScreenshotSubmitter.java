/*
 * Loads a form by id with one blocking OkHttp call and acts only when it fails. invoke makes a
 * fresh copy through create, bound to the caller's continuation, and runs invokeSuspend on that
 * copy at once, so each launch works on its own instance with the same captured fields.
 * invokeSuspend builds the URL from the campaign service found through internal.a, runs the
 * request and then takes either the catch path or the plain end.
 */
package app.wiring;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.lorrovia.sdk.ubform.LorroviaInternal;
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme;
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder;

import coroutines.internal.LambdaWithContextArity;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Feedback SDK stand-in for loading a form with a screenshot (UiEffectLambda kind 5), run in the
 * SDK's scope (off the main thread): the form is requested over OkHttp from the base URL the SDK
 * holds (its campaign service's, from lorrovia_campaign_base_url; empty when none is bound) plus the
 * form id. A failed request is reported as ErrorTelemetryCoroutine reports a failed load (errM,
 * errC 500, recorder ended, callback.send() on the main thread). A loaded form is not handed on:
 * the callback (TrackerMarker) only takes the failure. Either way the call's recorder is ended.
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

    /**
     * Runs the body straight away on a new copy and never suspends, so the result is always Unit.
     */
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
        campaign.CampaignService service = (campaign.CampaignService) this.internal.a.lookup(campaign.CampaignService.class);
        // With no service bound the base is empty and the URL is the form id alone.
        // Request.Builder.url throws IllegalArgumentException unless that id is itself a full http
        // or https URL, and the catch below takes that exception too.
        String baseUrl = service == null ? "" : service.requestBuilder.baseUrl;
        // execute blocks the calling thread until a response arrives. try-with-resources closes
        // the response on both the success and the failure path.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(baseUrl + this.formId).build()).execute()) {
            // A non-2xx status such as 404 becomes an IOException with the message "HTTP 404", so
            // it is reported through the same catch as network errors.
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code());
            }
        } catch (Exception e) {
            // Both events are added to the recorder before e is called on it, and e is called
            // before LorroviaInternal.a runs with the app id from internal.b().
            this.recorder.a(new telemetry.MethodEvent("errM", e.getLocalizedMessage()));
            this.recorder.a(new telemetry.MethodEvent("errC", "500"));
            this.recorder.e();
            LorroviaInternal.a(this.internal, this.internal.b().appId);
            // send is posted to the main looper, so it runs on the UI thread after invokeSuspend
            // returns, whichever thread ran the request.
            new Handler(Looper.getMainLooper()).post(this.callback::send);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when the try block completed with a 2xx response and that response is
        // already closed.
        this.recorder.e();
        return kotlin.Unit.INSTANCE;
    }
}

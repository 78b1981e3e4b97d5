/*
 * Core object of the feedback SDK, which ties the SDK's public calls to a dependency scope a that
 * can be rebuilt. Every public call is wrapped in a telemetry record of type METHOD, with the real
 * work passed in as a function, and a(...) then drains the telemetry queue once a session exists.
 * Members b, d and the ScopeProperty fields look types up in the current a on every access. e and
 * f resolve the coroutine scope and the telemetry manager from it the same way, so a rebuilt scope
 * is seen at once. The constructor publishes the instance to the facade's static field.
 */
package com.lorrovia.sdk.ubform;

import app.di3.ExtraModules;
import app.di3.Scope;
import app.events.FlowBuildersKt;
import app.network.request.HttpClient;
import app.survey.SurveyConfig;
import app.sdk.LicenseRoute;
import app.wiring.DisposableHolder;
import app.wiring.InternalHost;
import app.wiring.RecorderConfig;
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel;
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;
import android.content.Context;
import host.ModuleHost;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import telemetry.TelemetryManager;
import un.TelemetrySession;

/**
 * The feedback SDK's core object, one per app, reached through its companion w: it holds the
 * SDK's dependency scope a (rebuilt by the initialisation in UiEffectLambda), the custom
 * variables, the theme, the form flags the app sets and the form model shown at the moment.
 * It owns the SDK's base module (ExtraModules: telemetry manager, coroutine scope), which its
 * scope holds from the start, so telemetry of public calls works before the initialisation.
 */
public final class LorroviaInternal implements InternalHost, Lorrovia.FormLoader, Lorrovia.EventSender, ModuleHost {
    /**
     * One static LicenseRoute shared by every instance.
     */
    public static final LicenseRoute w = new LicenseRoute();

    /** The SDK's dependency scope: the base module, then what initialisation adds. */
    public Scope a = new Scope(java.util.Collections.singletonList(FlowBuildersKt.asModule(new ExtraModules(this, 1))), null);
    /** Custom variables sent with forms and events. */
    public ConcurrentHashMap<String, Object> c = new ConcurrentHashMap<>();
    public UbInternalTheme e;
    /** navigationVisibility and footerClickable, set through TelemetryRecorderAction. */
    public boolean f;
    public boolean g;
    /** The model of the form fragment on screen, null when none is shown. */
    public FormModel formModel;

    /**
     * Keys of the scope-backed properties, as the SDK's callers read them (index 3 the session,
     * 7 the survey config); the values themselves are looked up in the scope by type.
     */
    public static final String[] x = {null, null, null, "session", null, null, null, "surveyConfig",
            null, null, null, null, null, null, null, null, "remoteFormService"};
    /** The telemetry session of the scope, null until a module binds one. */
    public final ScopeProperty i = new ScopeProperty(this, TelemetrySession.class);
    /** The survey config of the scope, null until a module binds one. */
    public final ScopeProperty m = new ScopeProperty(this, SurveyConfig.class);
    /**
     * Index 2: read only on the "unity" path of app/forms SubmitFormCoroutine; its type is in no file
     * (UnityHost names it here, a guess), and no module binds one, so it is null.
     */
    public final ScopeProperty h = new ScopeProperty(this, UnityHost.class);
    /** Index 16: the remote form service of the scope (CampaignActions.fetchForm), null until a module binds one. */
    public final ScopeProperty v = new ScopeProperty(this, app.remote.RemoteFormService.class);

    /**
     * Field initialisers run before this body, so the scope, the map and the properties are ready
     * when the instance is published. A later instance replaces an earlier one in that field.
     */
    public LorroviaInternal() {
        Lorrovia.lorroviaInternal = this;
    }

    /**
     * Lorrovia.loadFeedbackForm: recorded as a method call and run by UiEffectLambda kind 5, which
     * loads the form in the SDK's scope and tells the callback (TrackerMarker) when it cannot.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadFeedbackForm(String formId, android.graphics.Bitmap screenshot,
            com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme theme, Object callback) {
        // The work is handed to record as a function instead of being run here, so it happens
        // inside the METHOD recording. The form id, screenshot, theme and callback are all
        // captured in that function.
        app.common.TelemetryLog.from(f()).record(telemetry.TrackingType.METHOD,
                (kotlin.jvm.functions.Function1) new app.ui.UiEffectLambda(screenshot, theme, formId, callback, this, 5));
    }

    /**
     * Lorrovia.initialize: recorded as a method call and run by UiEffectLambda kind 4, which adds the
     * SDK's modules for the context and app id (the campaign modules only for a valid app id), then
     * ends with callback.flushPendingEvents() (the app's LorroviaEventTracker). httpClient may be
     * null: the SDK then uses its own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void initialize(Context context, String appId, HttpClient httpClient, DisposableHolder callback) {
        // All four arguments, a null httpClient included, are captured in the kind-4 lambda and
        // used only when record invokes it.
        app.common.TelemetryLog.from(f()).record(telemetry.TrackingType.METHOD,
                (kotlin.jvm.functions.Function1) new app.ui.UiEffectLambda(appId, httpClient, callback, this, context, 4));
    }

    /**
     * Lorrovia.sendEvent: recorded as a method call; MultiplexLambda kind 13 matches the event against
     * the campaigns of the campaign manager (or records the invalid app id when there is none) and
     * gives the result flow, which runs in the SDK's scope.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendEvent(Context context, String event) {
        // A one-element array lets the lambda pass its result out, since a Java lambda can only
        // capture effectively final locals.
        final Object[] result = new Object[1];
        // result[0] is set only if record invokes the function before returning; otherwise it
        // stays null and nothing is launched below.
        app.common.TelemetryLog.from(f()).record(telemetry.TrackingType.METHOD, recorder -> {
            result[0] = new app.tasks2.MultiplexLambda(event, 13, this).invoke(recorder);
            return kotlin.Unit.INSTANCE;
        });
        // Anything other than a Flow, null included, is dropped. A flow is collected with launchIn
        // in the coroutine scope from e(), so sendEvent returns without waiting for the event to
        // be processed.
        if (result[0] instanceof kotlinx.coroutines.flow.Flow) {
            kotlinx.coroutines.flow.FlowKt.launchIn((kotlinx.coroutines.flow.Flow) result[0], e());
        }
    }

    /**
     * Lorrovia.updateFragmentManager: recorded as a method call; MultiplexLambda kind 15 gives the
     * campaign manager the screen's fragment manager (or records the invalid app id).
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void updateFragmentManager(androidx.fragment.app.FragmentManager fragmentManager) {
        // Unlike sendEvent, whatever the function returns is not used, so nothing is launched for
        // this call.
        app.common.TelemetryLog.from(f()).record(telemetry.TrackingType.METHOD,
                (kotlin.jvm.functions.Function1) new app.tasks2.MultiplexLambda(this, 15, fragmentManager));
    }

    /**
     * Ends a public call of the SDK, after its recorder ended: the telemetry recorders queued while
     * no session existed are sent once one exists, then dropped from the queue. Without an app id
     * (the SDK was not initialised with one) there is no telemetry to send.
     */
    public static void a(LorroviaInternal internal, String appId) {
        // Both guards return before the queue is touched, so recorders queued by earlier calls
        // stay queued until a call finds both an app id and a session.
        if (appId == null) {
            return;
        }
        TelemetryManager telemetry = internal.f();
        if (telemetry.session == null) {
            return;
        }
        // The payload of each recorder is its b field. Clearing the queue before sendPayloads
        // means each queued recorder is sent at most once, even if the send throws.
        ArrayList payloads = new ArrayList();
        for (Object recorder : telemetry.pendingRecorders) {
            // Every queued entry must be a UbTelemetryRecorder; any other entry throws
            // ClassCastException here, before the queue is cleared.
            payloads.add(((com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder) recorder).b);
        }
        telemetry.pendingRecorders.clear();
        telemetry.sendPayloads(telemetry.session, payloads);
    }

    /** The telemetry recorder config of the scope, null when no module defines one. */
    public final RecorderConfig b() {
        return (RecorderConfig) this.a.lookup(RecorderConfig.class);
    }

    /**
     * The campaign manager of the scope, null when no module defines one (the campaign modules are
     * added only for a valid app id).
     */
    public final manager.CampaignManager d() {
        return (manager.CampaignManager) this.a.lookup(manager.CampaignManager.class);
    }

    /** The SDK's coroutine scope. */
    public final CoroutineScope e() {
        // e and f use the static Scope.resolve, while b, d and the properties call lookup. All of
        // them read the current a, so after a rebuild the next call sees the new scope.
        return (CoroutineScope) Scope.resolve(this.a, CoroutineScope.class);
    }

    /**
     * The telemetry manager that every public call records through and whose pending queue a(...)
     * drains.
     */
    public final TelemetryManager f() {
        return (TelemetryManager) Scope.resolve(this.a, TelemetryManager.class);
    }

    /** The unknown type of h (name guessed from the "unity" path that reads it); nothing implements it. */
    public interface UnityHost {
    }

    /** A property whose value is the instance of its type in the SDK's current scope. */
    public static final class ScopeProperty {
        private final LorroviaInternal owner;
        private final Class type;

        /**
         * Package-private, so only this package creates properties. It keeps the owner rather than
         * the scope because a is replaced when the scope is rebuilt.
         */
        ScopeProperty(LorroviaInternal owner, Class type) {
            this.owner = owner;
            this.type = type;
        }

        public Object getValue(Object property) {
            // Reads owner.a on each call instead of caching a value, so a type bound after
            // construction, such as the session, is returned as soon as the scope holds it.
            return owner.a.lookup(type);
        }

        /** getValue under the name CampaignActions calls it by. */
        public Object resolve(Object property) {
            return getValue(property);
        }

        /** getValue under its shortened name (SubmitFormCoroutine). */
        public Object d(Object property) {
            return getValue(property);
        }
    }
}

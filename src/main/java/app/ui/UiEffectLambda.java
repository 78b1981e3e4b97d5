/*
 * Packs nine unrelated one-argument behaviours into one Function1, chosen by kind, with up to five
 * captured values held in generic slots. Which slot holds which value depends on the constructor
 * used, so every invoke case casts its slots to the types its constructor put there. Kinds 0 and 2
 * are disposable-effect setups that return an ActionRunnable to undo them. Kind 1 draws a
 * cursor-like line over content, kind 3 dispatches entry events in batches, kind 4 initialises the
 * SDK scope and telemetry, and kind 5 launches a screenshot submission. The rest update tool tint,
 * fill a user profile builder, or add video tracking parameters to a map.
 */
package app.ui;

import app.lambda.IncludedLayoutBinding;
import a10.LambdaBase;
import app.lambda.SyncManager;
import functions.Function1;
import functions.ResultProvider;
import app.runtime.DisposableEffectScope;
import kotlin.Lazy;
import app.runtime.Task;
import app.result.RegistryState;
import kotlin.Unit;
import app.draw.DrawScope;
import app.draw.DrawUtils;
import app.node.DrawContext;
import app.graphics.TextBrush;
import app.geometry.Geometry;
import app.geometry.Rect;
import app.dispatch2.TextLayoutHolder;
import app.dispatch2.TextLayoutResult;
import app.dispatch2.Padding;
import app.text.layout.LineLayout;
import app.text.layout.Bounds;
import app.text.density.Density;
import app.text.density.PackedSize;
import app.textutil.TextUtils2;
import app.entries.EntryEvent;
import app.entries.EntryHandler;
import collections.CollectionUtils;
import collections.StatusType;
import un.TelemetrySession;
import app.sdk.LicenseRoute;
import telemetry.MethodEvent;
import telemetry.TelemetryManager;
import app.telemetry.SurveyEventSender;
import yy.VideoAction;
import app.video.VideoItem;
import video.VideoTracking;
import app.wiring.DisposableHolder;
import app.wiring.TrackerMarker;
import app.wiring.RecorderConfig;
import app.wiring.SessionInitializer;
import app.wiring.ConfigInitializer;
import app.wiring.SubmissionInitializer;
import app.wiring.ScreenshotSubmitter;
import app.wiring.LogHolder;
import app.wiring.ResolvedIntent;
import app.di3.ContextModule;
import app.di3.ReadOnlyProviderMap;
import app.di3.Scope;
import app.di3.ServiceDefinitions;
import app.messaging.MessagingDefinitions;
import app.network.request.HttpClient;
import app.inference.IntentContract;
import app.inference.AppUtils;
import app.inference.IntentFactory;
import app.events.Coroutines;
import app.events.FlowBuildersKt;
import app.events.Progressions;
import app.survey.SurveyConfig;
import brand.config.LorroviaEventTracker;
import app.state.TelemetryModule;
import app.state.FloatState;
import app.tools.ToolSizeChanged;
import app.tools.ToolState;
import app.ticket.model.UserProfileBuilder;
import app.ticket.model.Salutation;
import drawables.DrawableTint;
import app.overlay.OverlayStyle;
import app.overlays.OverlayConfig;
import app.overlays.OverlayView;
import com.lorrovia.sdk.ubform.LorroviaInternal;
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme;
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Single-argument lambda whose behaviour depends on its kind.
 */
public final class UiEffectLambda extends LambdaBase implements Function1 {
    /**
     * The five slots have no fixed meaning. For example, the String-first constructor stores its
     * string in third, not first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    /**
     * Stores the arguments in order from first to fifth. Java picks this overload when the first
     * argument's static type is not String.
     */
    public UiEffectLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        super(1);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * The string lands in third and the remaining arguments shift into first, second, fourth and
     * fifth. Cases 4 and 5 read their app or form id from third for this reason.
     */
    public UiEffectLambda(String str, Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        super(1);
        this.kind = kind;
        this.third = str;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    /**
     * The second parameter goes to third and the third to second. Case 7 reads third as firstName
     * and second as lastName, so argument order here is salutation, first name, last name, email,
     * birthday.
     */
    public UiEffectLambda(Salutation salutation, String str, String str2, String str3, Date date) {
        super(1);
        this.kind = 7;
        this.first = salutation;
        this.third = str;
        this.second = str2;
        this.fourth = str3;
        this.fifth = date;
    }

    /**
     * Always kind 2. The slots are arranged so createEffect can pass second, fourth, third and
     * fifth to setup in that order.
     */
    public UiEffectLambda(OverlayView overlayView, ResultProvider resultProvider, OverlayConfig overlayConfig, String str, OverlayStyle overlayStyle) {
        super(1);
        this.kind = 2;
        this.first = overlayView;
        this.second = resultProvider;
        this.fourth = overlayConfig;
        this.third = str;
        this.fifth = overlayStyle;
    }

    /**
     * Does the setup and returns the Task that reverses it. Only kinds 0 and 2 reach this method,
     * and every kind other than 0 takes the overlay path.
     */
    public final Task createEffect(DisposableEffectScope disposableEffectScope) {
        switch (kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) first;
                RegistryState registryState = (RegistryState) second;
                String str = (String) third;
                IntentContract intentContract = (IntentContract) fourth;
                Lazy lazy = (Lazy) fifth;
                // The launcher must be stored before the Task is returned, because ActionRunnable
                // kind 0 unregisters it and throws if it is still null. Results go through
                // ResultCallback kind 0, which resolves the Lazy only on delivery.
                launcherHolder.launcher = registryState.register(str, intentContract, new ResultCallback(lazy, 0));
                return new ActionRunnable(launcherHolder, 0);
            default:
                OverlayView overlayView = (OverlayView) first;
                WindowManager.LayoutParams layoutParams = overlayView.layoutParams;
                // The view is added to the window before setup runs. Teardown through
                // ActionRunnable kind 11 disposes it and removes it immediately.
                overlayView.windowManager.addView(overlayView, layoutParams);
                overlayView.setup((ResultProvider) second, (OverlayConfig) fourth, (String) third, (OverlayStyle) fifth);
                return new ActionRunnable(overlayView, 11);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        // z stays true only when the clamped progress is exactly 0, and in that case nothing is
        // drawn beyond the content.
        boolean z = true;
        switch (kind) {
            case 0:
                return createEffect((DisposableEffectScope) obj);
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                DrawContext drawContext = (DrawContext) drawScope;
                // Content is drawn first so the line below is painted on top of it.
                drawContext.drawContent();
                // Progress is clamped to the range 0 to 1. For example, 1.4 becomes 1.0, while
                // -0.2 becomes 0 and suppresses the line.
                float floatValue = Progressions.clamp(((Number) ((FloatState) first).getValue()).floatValue(), 0.0f, 1.0f);
                if (floatValue != 0.0f) {
                    z = false;
                }
                if (!z) {
                    Density density = (Density) second;
                    long j = ((PackedSize) third).packed;
                    int i = Bounds.STABLE;
                    // Takes the high 32 bits of the packed value. For example, (5L << 32) | 9
                    // gives 5 before mapOffset converts it.
                    int g = density.mapOffset((int) (j >> 32));
                    TextLayoutResult c = ((TextLayoutHolder) fourth).getLayoutResult();
                    LineLayout lineLayout;
                    Rect c2;
                    if (c != null && (lineLayout = c.layout) != null) {
                        c2 = lineLayout.getCursorRect(g);
                    } else {
                        // With no layout result or no line layout, a zero rectangle is used, so
                        // the line is drawn at the left edge from top 0 to bottom 0.
                        c2 = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float strokeWidth = drawContext.toPx(Padding.DEFAULT);
                    float f = 2;
                    // The x position is the rect's left plus half the stroke, capped at the width
                    // minus half the stroke. For example, width 100, stroke 4 and left 99 give
                    // 101, which is capped to 98.
                    float f2 = (strokeWidth / f) + c2.left;
                    float d = Geometry.width(drawContext.size()) - (strokeWidth / f);
                    if (f2 > d) {
                        f2 = d;
                    }
                    // Draws a vertical segment from (x, top) to (x, bottom) with the computed
                    // stroke width, and passes the clamped progress along.
                    DrawUtils.drawPackedText(drawScope, (TextBrush) fifth, TextUtils2.packFloats(f2, c2.top), TextUtils2.packFloats(f2, c2.bottom), strokeWidth, floatValue, 432);
                }
                return unit;
            case 2:
                return createEffect((DisposableEffectScope) obj);
            case 3:
                EntryEvent entryEvent = (EntryEvent) obj;
                ((IncludedLayoutBinding) first).dirty = true;
                List list = (List) second;
                int indexOf = list.indexOf(entryEvent);
                List entries;
                if (indexOf != -1) {
                    SyncManager syncManager = (SyncManager) third;
                    int i2 = syncManager.position;
                    int i3 = indexOf + 1;
                    // The batch runs from the saved position through the event, and position moves
                    // just past it. For example, position 2 with the event at index 4 yields
                    // indices 2 to 4 and position becomes 5. If the event's index is below the
                    // saved position, the List contract has subList throw.
                    entries = list.subList(i2, i3);
                    syncManager.position = i3;
                } else {
                    // An unknown event gets an empty batch and leaves position unchanged.
                    entries = StatusType.EMPTY;
                }
                ((EntryHandler) fourth).handle(entryEvent.id, (Bundle) fifth, entryEvent, entries);
                return unit;
            case 4:
                UbTelemetryRecorder ubTelemetryRecorder = (UbTelemetryRecorder) obj;
                String str = (String) third;
                // A null app id is recorded as an empty string. Presence of the client and
                // callback is recorded as booleans only.
                ubTelemetryRecorder.a(new MethodEvent("appId", str == null ? "" : str));
                HttpClient httpClient = (HttpClient) first;
                ubTelemetryRecorder.a(new MethodEvent("httpClient", httpClient != null));
                DisposableHolder disposableHolder = (DisposableHolder) second;
                ubTelemetryRecorder.a(new MethodEvent("callback", disposableHolder != null));
                LorroviaInternal lorroviaInternal = (LorroviaInternal) fourth;
                Context context = (Context) fifth;
                LicenseRoute companion = LorroviaInternal.w;
                lorroviaInternal.getClass();
                // Four base modules are always included. Network and messaging modules are added
                // only when the app id parses as a UUID.
                ReadOnlyProviderMap[] readOnlyProviderMapArr = new ReadOnlyProviderMap[4];
                readOnlyProviderMapArr[0] = FlowBuildersKt.asModule(new ContextModule(context, 4));
                readOnlyProviderMapArr[1] = FlowBuildersKt.asModule(new TelemetryModule(context, str, new ResolvedIntent(IntentFactory.create(context), IntentFactory.create(context).resolveActivity(context.getApplicationContext().getPackageManager()) != null), httpClient, 8));
                readOnlyProviderMapArr[2] = FlowBuildersKt.asModule(new ContextModule(context, 7));
                readOnlyProviderMapArr[3] = FlowBuildersKt.asModule(new ContextModule(context, 2));
                List newMutableListOf = AppUtils.newMutableListOf(readOnlyProviderMapArr);
                if (str != null) {
                    try {
                        // UUID.fromString throws IllegalArgumentException for malformed text, and
                        // the catch leaves just the four base modules.
                        UUID.fromString(str);
                        newMutableListOf.add(FlowBuildersKt.asModule(ServiceDefinitions.networkDefinition));
                        newMutableListOf.add(FlowBuildersKt.asModule(MessagingDefinitions.messagingDefinition));
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // The new Scope is built from the module list together with the value it replaces,
                // and then takes that value's place.
                lorroviaInternal.a = new Scope(newMutableListOf, lorroviaInternal.a);
                Coroutines.launch(lorroviaInternal.e(), null, 0, new SessionInitializer(lorroviaInternal, null), 3);
                TelemetryManager telemetry = lorroviaInternal.f();
                RecorderConfig config = lorroviaInternal.b();
                // The config is stored as the default even when it is null. Only a non-null config
                // is pushed to each pending recorder.
                telemetry.defaultConfig = config;
                Iterator it = telemetry.pendingRecorders.iterator();
                while (it.hasNext()) {
                    UbTelemetryRecorder recorder = (UbTelemetryRecorder) it.next();
                    if (config != null) {
                        recorder.b(config);
                    }
                }
                TelemetryManager telemetry2 = lorroviaInternal.f();
                SurveyConfig surveyConfig = (SurveyConfig) lorroviaInternal.m.getValue(LorroviaInternal.x[7]);
                // Survey events are sent only when a survey config exists. Otherwise nothing is
                // launched.
                if (surveyConfig == null) {
                    telemetry2.getClass();
                } else {
                    Coroutines.launch(telemetry2.scope, null, 0, new SurveyEventSender(telemetry2, surveyConfig, surveyConfig, null), 3);
                }
                TelemetryManager telemetry3 = lorroviaInternal.f();
                TelemetrySession sessionInfo = (TelemetrySession) lorroviaInternal.i.getValue(LorroviaInternal.x[3]);
                telemetry3.session = sessionInfo;
                ArrayList arrayList = telemetry3.pendingRecorders;
                // Queued payloads are sent only when a session exists. The pending list is cleared
                // either way, so without a session they are discarded.
                if (sessionInfo != null) {
                    ArrayList payloads = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        payloads.add(((UbTelemetryRecorder) it2.next()).b);
                    }
                    telemetry3.sendPayloads(sessionInfo, payloads);
                }
                arrayList.clear();
                Coroutines.launch(lorroviaInternal.e(), null, 0, new ConfigInitializer(lorroviaInternal, null), 3);
                // Three outcomes follow. A null app id takes the closing calls and flushes the
                // tracker at once. A valid UUID launches the submission initializer. A malformed
                // id records an error message and code "400" first, then takes the same closing
                // calls as the null case.
                if (str == null) {
                    ubTelemetryRecorder.e();
                    LorroviaInternal.a(lorroviaInternal, str);
                    if (disposableHolder != null) {
                        ((LorroviaEventTracker) disposableHolder).flushPendingEvents();
                    }
                } else {
                    try {
                        UUID.fromString(str);
                        Coroutines.launch(lorroviaInternal.e(), null, 0, new SubmissionInitializer(lorroviaInternal, ubTelemetryRecorder, str, disposableHolder, context, null), 3);
                    } catch (IllegalArgumentException unused2) {
                        LogHolder.INSTANCE.logError("initialisation failed due to invalid AppId");
                        ubTelemetryRecorder.a(new MethodEvent("errM", "initialisation failed due to invalid AppId"));
                        ubTelemetryRecorder.a(new MethodEvent("errC", "400"));
                        ubTelemetryRecorder.e();
                        LorroviaInternal.a(lorroviaInternal, str);
                        if (disposableHolder != null) {
                            ((LorroviaEventTracker) disposableHolder).flushPendingEvents();
                        }
                    }
                }
                return unit;
            case 5:
                UbTelemetryRecorder ubTelemetryRecorder2 = (UbTelemetryRecorder) obj;
                String formId = (String) third;
                // Each input is recorded before launch. Only the form id is recorded by value, and
                // the rest are recorded as presence flags.
                ubTelemetryRecorder2.a(new MethodEvent("formId", formId));
                Bitmap bitmap = (Bitmap) first;
                ubTelemetryRecorder2.a(new MethodEvent("screenshot", bitmap != null));
                LorroviaTheme theme = (LorroviaTheme) second;
                ubTelemetryRecorder2.a(new MethodEvent("theme", theme != null));
                TrackerMarker callback = (TrackerMarker) fourth;
                ubTelemetryRecorder2.a(new MethodEvent("callback", callback != null));
                LorroviaInternal lorroviaInternal2 = (LorroviaInternal) fifth;
                LicenseRoute companion2 = LorroviaInternal.w;
                // Unlike the other Unit-returning cases, this returns whatever Coroutines.launch
                // returns for the submission.
                return Coroutines.launch(lorroviaInternal2.e(), null, 0, new ScreenshotSubmitter(theme, lorroviaInternal2, formId, bitmap, ubTelemetryRecorder2, callback, null), 3);
            case 6:
                // The result must be a Number, which is truncated to int. It is emitted as a size
                // change, applied as the tint of layer 0 in both drawables, and followed by
                // invalidating both image views so they redraw.
                int intValue = ((Number) obj).intValue();
                ((ToolState) first).events.emit(new ToolSizeChanged(intValue));
                DrawableTint.setTint(((LayerDrawable) second).getDrawable(0), intValue);
                DrawableTint.setTint(((LayerDrawable) third).getDrawable(0), intValue);
                ((ImageView) fourth).invalidate();
                ((ImageView) fifth).invalidate();
                return unit;
            case 7:
                UserProfileBuilder userProfileBuilder = (UserProfileBuilder) obj;
                Salutation salutation = (Salutation) first;
                userProfileBuilder.salutation = salutation;
                String str2 = (String) third;
                userProfileBuilder.firstName = str2;
                String str3 = (String) second;
                userProfileBuilder.lastName = str3;
                String str4 = (String) fourth;
                userProfileBuilder.email = str4;
                Date date = (Date) fifth;
                if (date == null) {
                    // A missing birthday is replaced with the time at which invoke runs, not the
                    // time the lambda was built.
                    date = new Date();
                }
                userProfileBuilder.birthday = date;
                // The builder is flagged non-empty even if every field written above is null.
                userProfileBuilder.isEmpty = false;
                return unit;
            default:
                Map map = (Map) obj;
                // Writes happen in order, so a later key wins. If the tracking params contain
                // screen_name, they override the value put here, and the item's action overrides
                // any video_action from the params. Locale.ROOT keeps lowercasing independent of
                // the device locale.
                map.put("screen_name", "video_player");
                map.putAll(VideoTracking.params((String) third, (String) first, (String) second, ((VideoAction) fourth).name().toLowerCase(Locale.ROOT)));
                map.put("video_action", ((VideoItem) fifth).action);
                return unit;
        }
    }
}

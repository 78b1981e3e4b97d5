package app.analytics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.RectF;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import analytics.CallableRunnable;
import analytics.ComponentFactory;

import app.core2.DelegatingAdapter;
import app.core5.ReferenceTracker;
import app.cleanup.TrackedReference;
import app.inference.CompatUtils;
import helpers.AnalyticsItems;
import app.metadata.FlagRegistry;
import app.metadata.FlagSupplier;
import app.model.EventItem;
import app.model.TicketForTracking;
import app.support.AppSettings;
import app.support.AppSettingsManager;

import bindings.ListSectionBinding;

import collections.Collections2;
import collections.MapUtils;

import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.protobuf.x_2;

import compat.ChannelApi26;
import compat.ChannelApi29;
import compat.ChannelApi30;

import components.ComponentContainer;

import crashlog.AnalyticsEventLogger;

import crypto.EngineFactory;

import symbols.EncoderContext;

import appevents.EventEntry;
import events.EventLogger;
import events.EventTask;

import filtering.EventFilter;

import fit.FitEvaluator;
import fit.FitMath;

import functional.Action;

import safety.SafeCall;

import hashing.Checksums;

import hooks.ClickHooks;

import input.FocusedInputController;

import items.ItemDelegate;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonReader;
import json.ReaderException;

import loader.ModuleVersions;
import loader.VersionPolicy;

import analytics.event.Converter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parsing.JsonValues;
import parsing.ParcelCodes;

import release.Releaser;

import app.sdk.ContextProvider;
import sdk.EventType;
import sdk.ModuleRegistry;
import sdk.SyncManager;

import selection.SelectionResult;

import suggestions.PredictionStore;
import suggestions.SuggestedEventSets;
import suggestions.ViewClickListener;

import symbols.Encoder;
import symbols.SymbolInfo;

import analytics.EventName;
import app.tracking.ButtonLocation;

import transition.FitResult;

import core.Pair2;

public final class AnalyticsEvents implements Action, AnalyticsEventLogger, ComponentFactory, Converter, ParcelCodes, Releaser, FlagSupplier, VersionPolicy, FitEvaluator, FocusedInputController, EngineFactory, x_2, Encoder {
    public static AnalyticsEvents current;
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();
    public static final AnalyticsEvents DEFAULT = new AnalyticsEvents();
    public static final AnalyticsEvents SHARED = new AnalyticsEvents();
    public static final AnalyticsEvents IDENTITY = new AnalyticsEvents();
    public static final AnalyticsEvents SIMPLE = new AnalyticsEvents();
    public static final AnalyticsEvents BASIC = new AnalyticsEvents();
    public static final AnalyticsEvents PLAIN = new AnalyticsEvents();
    public static final AnalyticsEvents STANDARD = new AnalyticsEvents();
    public static final AnalyticsEvents COMMON = new AnalyticsEvents();
    public static final AnalyticsEvents GENERIC = new AnalyticsEvents();
    public static final AnalyticsEvents NEUTRAL = new AnalyticsEvents();

    public AnalyticsEvents() {
    }

    public AnalyticsEvents(NotificationChannel notificationChannel) {
        String id = ChannelApi26.getId(notificationChannel);
        ChannelApi26.getName(notificationChannel);
        Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        Objects.requireNonNull(id);
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        ChannelApi26.getImportance(notificationChannel);
        ChannelApi26.getDescription(notificationChannel);
        ChannelApi26.getGroup(notificationChannel);
        ChannelApi26.canShowBadge(notificationChannel);
        ChannelApi26.getSound(notificationChannel);
        ChannelApi26.getAudioAttributes(notificationChannel);
        ChannelApi26.shouldShowLights(notificationChannel);
        ChannelApi26.getLightColor(notificationChannel);
        ChannelApi26.shouldVibrate(notificationChannel);
        ChannelApi26.getVibrationPattern(notificationChannel);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            ChannelApi30.getParentChannelId(notificationChannel);
            ChannelApi30.getConversationId(notificationChannel);
        }
        ChannelApi26.canBypassDnd(notificationChannel);
        ChannelApi26.getLockscreenVisibility(notificationChannel);
        if (sdkInt >= 29) {
            ChannelApi29.canBubble(notificationChannel);
        }
        if (sdkInt >= 30) {
            ChannelApi30.isImportantConversation(notificationChannel);
        }
    }

    public static final boolean handleDeprecatedEvents(String event, String channel) {
        HashSet registeredViews = ViewClickListener.registeredViews;
        PredictionStore store = PredictionStore.INSTANCE;
        String prediction;
        if (!SafeCall.isBlocked(PredictionStore.class)) {
            try {
                LinkedHashMap predictions = PredictionStore.predictions;
                if (predictions.containsKey(event)) {
                    prediction = (String) predictions.get(event);
                } else {
                    prediction = null;
                }
            } catch (Throwable e) {
                SafeCall.handleThrowable(PredictionStore.class, e);
                prediction = null;
            }
        } else {
            prediction = null;
        }
        boolean handled;
        if (prediction == null) {
            handled = false;
        } else {
            if (!prediction.equals("other")) {
                EventTask task = new EventTask(1, prediction, channel);
                try {
                    ContextProvider.getExecutor().execute(task);
                } catch (Exception e) {
                }
            }
            handled = true;
        }
        return handled;
    }

    public static EventItem errorEvent(EventName analyticsEvent, String errorMessage, String errorCode, String ticketNumber, String pinCode, Boolean voucher) {
        Map<String, Object> eventData = createAdViewWithData(analyticsEvent.screenName, "error");
        eventData.put("error", errorMessage);
        eventData.put("error_code", errorCode);
        eventData.put("ticket_number", ticketNumber);
        if (pinCode != null) {
            eventData.put("pin_code", pinCode);
        }
        if (voucher != null) {
            eventData.put("voucher", voucher.booleanValue());
        }
        return new EventItem("error", eventData);
    }

    public static void setOptOutClickListener(View hostView, View rootView, String eventPath) {
        int hashCode = hostView.hashCode();
        HashSet registeredViews = ViewClickListener.registeredViews;
        boolean blocked = SafeCall.isBlocked(ViewClickListener.class);
        HashSet views = null;
        HashSet currentViews;
        if (!blocked) {
            try {
                currentViews = ViewClickListener.registeredViews;
            } catch (Throwable e) {
                SafeCall.handleThrowable(ViewClickListener.class, e);
                currentViews = null;
            }
        } else {
            currentViews = null;
        }
        if (currentViews == null || !currentViews.contains(hashCode)) {
            ClickHooks hooks = ClickHooks.INSTANCE;
            ViewClickListener listener = new ViewClickListener(hostView, rootView, eventPath);
            if (!SafeCall.isBlocked(ClickHooks.class)) {
                Field listenerInfoField = null;
                try {
                    Field clickListenerField;
                    try {
                        listenerInfoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo");
                        clickListenerField = Class.forName("android.view.View$ListenerInfo")
                                .getDeclaredField("mOnClickListener");
                    } catch (ClassNotFoundException | NoSuchFieldException e) {
                        clickListenerField = null;
                    }
                    // Swap the existing click listener in place when the view's listener info is reachable
                    if (listenerInfoField != null && clickListenerField != null) {
                        listenerInfoField.setAccessible(true);
                        clickListenerField.setAccessible(true);
                        Object listenerInfo = null;
                        try {
                            listenerInfoField.setAccessible(true);
                            listenerInfo = listenerInfoField.get(hostView);
                        } catch (IllegalAccessException e) {
                        }
                        if (listenerInfo == null) {
                            hostView.setOnClickListener(listener);
                        } else {
                            clickListenerField.set(listenerInfo, listener);
                        }
                    } else {
                        hostView.setOnClickListener(listener);
                    }
                } catch (Exception e) {
                } catch (Throwable e) {
                    SafeCall.handleThrowable(ClickHooks.class, e);
                }
            }
            if (!SafeCall.isBlocked(ViewClickListener.class)) {
                try {
                    views = ViewClickListener.registeredViews;
                } catch (Throwable e) {
                    SafeCall.handleThrowable(ViewClickListener.class, e);
                }
            }
            if (views != null) {
                views.add(hashCode);
            }
        }
    }

    public static LinkedHashMap<String, Object> createAdViewWithData(String category, String toastMessage) {
        return MapUtils.linkedMapOf(
            new Pair2("screen_name", category),
            new Pair2("funnel", "add_ticket"),
            new Pair2("feature", toastMessage)
        );
    }

    public static final Bundle getMediationNetworkName(EventType type, String deviceId, List eventList) {
        if (SafeCall.isBlocked(AnalyticsEvents.class)) {
            return null;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("event", type.eventName);
            bundle.putString("app_id", deviceId);
            if (EventType.CUSTOM_APP_EVENTS == type) {
                JSONArray jSONArray = INSTANCE.buildCustomEventsArray(deviceId, eventList);
                if (jSONArray.length() == 0) {
                    return null;
                }
                bundle.putString("custom_events", jSONArray.toString());
            }
            return bundle;
        } catch (Throwable e) {
            SafeCall.handleThrowable(AnalyticsEvents.class, e);
            return null;
        }
    }

    public static DelegatingAdapter ofAll(ItemDelegate... delegates) {
        return new DelegatingAdapter(delegates, 24);
    }

    public static void onTelemetryNotificationTypeChanged(String eventName, String buttonText, float[] denseFeatures) {
        SuggestedEventSets eventSets = SuggestedEventSets.INSTANCE;
        boolean isProductionEvent;
        if (!SafeCall.isBlocked(SuggestedEventSets.class)) {
            try {
                isProductionEvent = SuggestedEventSets.productionEvents.contains(eventName);
            } catch (Throwable e) {
                SafeCall.handleThrowable(SuggestedEventSets.class, e);
                isProductionEvent = false;
            }
        } else {
            isProductionEvent = false;
        }
        if (isProductionEvent) {
            Context context = ContextProvider.getApplicationContext();
            EventLogger logger = new EventLogger(context, null);
            if (!SafeCall.isBlocked(logger)) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("_is_suggested_event", "1");
                    bundle.putString("_button_text", buttonText);
                    logger.logEvent(bundle, eventName);
                } catch (Throwable e) {
                    SafeCall.handleThrowable(logger, e);
                }
            }
        } else {
            SuggestedEventSets otherEventSets = SuggestedEventSets.INSTANCE;
            boolean isMetadataEvent;
            if (!SafeCall.isBlocked(SuggestedEventSets.class)) {
                try {
                    isMetadataEvent = SuggestedEventSets.metadataEvents.contains(eventName);
                } catch (Throwable e) {
                    SafeCall.handleThrowable(SuggestedEventSets.class, e);
                    isMetadataEvent = false;
                }
            } else {
                isMetadataEvent = false;
            }
            if (isMetadataEvent) {
                Bundle bundle = new Bundle();
                try {
                    bundle.putString("event_name", eventName);
                    JSONObject metadata = new JSONObject();
                    StringBuilder builder = new StringBuilder();
                    int length = denseFeatures.length;
                    int i = 0;
                    while (i < length) {
                        float feature = denseFeatures[i];
                        i++;
                        builder.append(feature);
                        builder.append(",");
                    }
                    metadata.put("dense", builder.toString());
                    metadata.put("button_text", buttonText);
                    bundle.putString("metadata", metadata.toString());
                    String tag = SyncManager.TAG;
                    String url = String.format(Locale.US, "%s/suggested_events", Arrays.copyOf(new Object[]{ContextProvider.getApplicationId()}, 1));
                    SyncManager request = ModuleRegistry.newRequest(null, url, null, null);
                    request.parameters = bundle;
                    request.executeAsync();
                } catch (JSONException e) {
                }
            }
        }
    }

    public static final boolean isGtmLoggable(int level) {
        boolean loggable = Log.isLoggable("GoogleTagManager", level);
        return loggable;
    }

    @Override
    public Object apply(Object o) {
        return (byte[]) o;
    }

    @Override
    public Object getConfigLong() {
        List registered = FlagRegistry.registered;
        ((j7_2) h7_2.Y.b()).getClass();
        return ((Long) j7_2.s.b()).longValue();
    }

    @Override
    public void logCrashlyticsEvent(Bundle bundle) {
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
        return;
    }

    @Override
    public void encodeMessage(EncoderContext context) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        sb.append('\u0000');
        while (context.hasMoreCharacters()) {
            sb.append(context.getCurrentChar());
            if (CompatUtils.computeLineBreak(++context.position, 5, context.message) != 5) {
                context.newEncoding = 0;
                break;
            }
        }
        int dataCount = sb.length() - 1;
        int currentSize = context.getCodewordCount() + dataCount + 1;
        context.updateSymbolInfo(currentSize);
        int mustPad = ((SymbolInfo) context.symbolInfo).dataCapacity - currentSize > 0 ? 1 : 0;
        if (context.hasMoreCharacters() || mustPad != 0) {
            if (dataCount <= 249) {
                sb.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
                }
                sb.setCharAt(0, (char) (dataCount / 250 + 249));
                sb.insert(1, (char) (dataCount % 250));
            }
        }
        int length = sb.length();
        for (; i < length; i++) {
            char charAt = sb.charAt(i);
            // Randomize each codeword by its position before writing it
            int randomized = (context.getCodewordCount() + 1) * 149 % 255 + 1 + charAt;
            if (randomized > 255) {
                randomized -= 256;
            }
            context.writeCodeword((char) randomized);
        }
    }

    @Override
    public Object createFileForKeyGenParameterSpecVerification(String keyName, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyPairGenerator.getInstance(keyName) : KeyPairGenerator.getInstance(keyName, provider);
    }

    @Override
    public SelectionResult checkPlayServices(Context context, String packageName, ModuleVersions versions) {
        SelectionResult result = new SelectionResult(3);
        int localVersion = result.localVersion = versions.getLocalVersion(context, packageName);
        int selection = 1;
        int compared = 0;
        int remoteVersion;
        if (localVersion != 0) {
            remoteVersion = versions.getRemoteVersion(context, packageName, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versions.getRemoteVersion(context, packageName, true);
            result.remoteVersion = remoteVersion;
        }
        int local = result.localVersion;
        if (local == 0) {
            if (remoteVersion == 0) {
                selection = 0;
                result.selection = selection;
                return result;
            }
        } else {
            compared = local;
        }
        if (compared >= remoteVersion) {
            selection = -1;
        }
        result.selection = selection;
        return result;
    }

    @Override
    public Object closeQuietly(Object binding) {
        ((ListSectionBinding) binding).close();
        return null;
    }

    public EventItem buildAddTicketSuccessEvent(String buttonName, TicketForTracking ticket, String addingDate, String drawingDate) {
        Map<String, Object> eventData = createAdViewWithData("add_ticket_success", "add_ticket");
        ButtonLocation location = ButtonLocation.HEADER;
        eventData.put("button_location", "main_screen");
        eventData.put("button_name", buttonName);
        String item = ticket.category;
        eventData.put("item_id", AnalyticsItems.itemId(item));
        eventData.put("item_name", AnalyticsItems.itemName(item));
        eventData.put("voucher", Boolean.FALSE);
        eventData.put("pin_code", "");
        eventData.put("ticket_number", ticket.number);
        eventData.put("adding_date", AnalyticsItems.formatDate(addingDate));
        eventData.put("expiration_date", AnalyticsItems.formatDate(ticket.datumSpielendeAuslaufend));
        eventData.put("activation_date", AnalyticsItems.formatDate(ticket.datumSpielbeginn));
        eventData.put("drawing_date", AnalyticsItems.formatDate(drawingDate));
        return new EventItem("add_ticket_success", eventData);
    }

    @Override
    public Object computeScaled(JsonReader reader, float factor) throws ReaderException {
        return JsonValues.readFloat(reader) * factor;
    }

    @Override
    public Object startCleaner(ComponentContainer container) {
        ReferenceTracker referenceTracker = new ReferenceTracker();
        ReferenceQueue referenceQueue = referenceTracker.referenceQueue;
        Set references = referenceTracker.trackedSet;
        references.add(new TrackedReference(referenceTracker, referenceQueue, references));
        CallableRunnable callableRunnable = new CallableRunnable(referenceQueue, references, 20);
        // Daemon thread that drains the reference queue
        Thread thread = new Thread(callableRunnable, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return referenceTracker;
    }

    @Override
    public FitResult computeBounds(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        float width = FitMath.interpolate(f4, f6, f2, f3, f, true);
        float startScale = width / f4;
        float endScale = width / f6;
        return new FitResult(startScale, endScale, width, f5 * startScale, width, f7 * endScale);
    }

    @Override
    public void adjustBottom(RectF rectF, float fraction, FitResult result) {
        float heightDifference = Math.abs(result.endHeight - result.startHeight);
        rectF.bottom -= heightDifference * fraction;
    }

    public JSONArray buildCustomEventsArray(String appId, List list) {
        if (SafeCall.isBlocked(this)) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            ArrayList events = Collections2.toMutableList((Collection) list);
            EventFilter.filterEvents(events);
            boolean blocked = SafeCall.isBlocked(this);
            boolean implicitLoggingEnabled = false;
            if (!blocked) {
                try {
                    AppSettings settings = AppSettingsManager.queryAppSettings(appId, false);
                    if (settings != null) {
                        implicitLoggingEnabled = settings.implicitLoggingEnabled;
                    }
                } catch (Throwable th) {
                    SafeCall.handleThrowable(this, th);
                }
            }
            for (EventEntry event : (ArrayList<EventEntry>) events) {
                String checksum = event.checksum;
                boolean valid;
                if (checksum == null) {
                    valid = true;
                } else {
                    String json = event.jsonObject.toString();
                    valid = Objects.equals(Checksums.compute(json), checksum);
                }
                if (valid) {
                    boolean isImplicit = event.isImplicit;
                    if (isImplicit && (!isImplicit || !implicitLoggingEnabled)) {
                        continue;
                    }
                    jSONArray.put(event.jsonObject);
                    continue;
                }
                Object message = "Event with invalid checksum: " + event;
                ContextProvider provider = ContextProvider.INSTANCE;
            }
            return jSONArray;
        } catch (Throwable th2) {
            SafeCall.handleThrowable(this, th2);
            return null;
        }
    }

    @Override
    public boolean isOverflowing(FitResult bounds) {
        return bounds.startHeight > bounds.endHeight;
    }
}

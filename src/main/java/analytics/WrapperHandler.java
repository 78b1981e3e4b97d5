/*
 * Adapts one wrapped target object to several callback interfaces; each method casts target to the
 * type it needs, so a handler only works for the methods that match what it wraps. Key generation
 * (addKey, newKey, containsKeyId, getKeysetHandle) shares the handler's monitor over a wrapped
 * keyset builder. buildTraceMetric turns a trace into a metric, recursing into subtraces. The
 * other methods look up a crypto engine across named providers, store a URI with its timestamp and
 * check its age, or act as simple callbacks. Only setEnabled reads kind.
 */
package analytics;

import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import async.Tasks;
import app.base.BaseActivity;
import result.ResultCallback;
import counters.Counter;
import crypto.EnginePolicy;
import crypto.EngineWrapper;
import crypto.SecurityProvider;
import fetch.Fetcher;
import keyset.KeyData;
import keyset.KeyTemplate;
import keyset.Keyset;
import keyset.KeysetBuilder;
import keyset.KeysetKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import mapping.Mapper;
import metadata.EventListener;
import metadata.EventLogger;
import metadata.Flags;
import app.metadata.MeasurementService;
import metadata.PersistedConfig;
import metadata.Worker;
import metrics.PerfSession;
import metrics.TraceMetric;
import metrics.TraceMetricBuilder;
import model.Item;
import preferences.CanvasDrawable;
import registry.KeysetHandle;
import registry.Registry;
import render.DrawableHolder;
import sessions.SessionInfo;
import tasks.SuccessContinuation;
import app.tasks.Task;
import timing.Timer;
import util.RandomUtil;

import com.google.firebase.perf.metrics.Trace;
import com.urbanairship.UALog;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.crypto.NoSuchPaddingException;

public final class WrapperHandler implements EventListener, ResultCallback, EnginePolicy, SuccessContinuation, CanvasDrawable, Mapper {
    /**
     * Calling a method whose cast does not match the wrapped object throws ClassCastException.
     */
    public Object target;
    /**
     * Set by the constructors; setEnabled treats 0 as the state controller case and any other
     * value as the other target type.
     */
    public int kind;

    /**
     * The no-argument constructor already sets 17, so setEnabled takes its default branch.
     */
    public WrapperHandler(Object object) {
        this();
        kind = 17;
        target = object;
    }

    public WrapperHandler(Object object, int kind) {
        this.kind = kind;
        target = object;
    }

    public WrapperHandler(BaseActivity baseActivity) {
        kind = 7;
        target = baseActivity;
    }

    public WrapperHandler(Fetcher fetcher) {
        kind = 15;
        target = fetcher;
    }

    public WrapperHandler(EngineWrapper BackoffWatchdog) {
        this(BackoffWatchdog, 9);
        kind = 9;
    }

    public WrapperHandler() {
        kind = 17;
    }

    @Override
    public final Object map(Object object) {
        Item item;
        item = (Item) object;
        // A null result from the wrapped mapper becomes an empty Optional rather than a null
        // return.
        return Optional.ofNullable(((Mapper) target).map(item));
    }

    @Override
    public final void onResult(Object obj) {
        // Only logs the result at verbose level; a non-Boolean argument throws ClassCastException.
        Boolean result = (Boolean) obj;
        UALog.v("Finished processing notification intent with result %s.", result);
    }

    public final void addKey(KeyTemplate template) throws GeneralSecurityException {
        // newKey and containsKeyId lock this same monitor reentrantly, so two concurrent addKey
        // calls cannot pick the same id between the check and the insertion.
        synchronized (this) {
            // Fresh key data comes from the registry for the template, and the template's own
            // output prefix type goes onto the new key.
            KeysetKey key = this.newKey(Registry.newKeyData(template), template.getOutputPrefixType());
            com.google.crypto.tink.shaded.protobuf.y_2 keysetBuilder = (KeysetBuilder) target;
            keysetBuilder.f();
            Keyset.addKey((Keyset) keysetBuilder.Y, key);
        }
    }

    /**
     * Copies name, wall-clock start, duration, counters, converted subtraces, custom attributes
     * and the non-null sessions into a new metric.
     */
    public final TraceMetric buildTraceMetric() {
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace)this.target).m0);
        builder.setClientStartTimeUs(((Trace)this.target).t0.wallMicros);
        Trace Trace = (Trace)this.target;
        Timer start = Trace.t0;
        Timer end = Trace.u0;
        start.getClass();
        // Both readings are monotonic, so wall-clock changes do not affect the duration; e.g.
        // start 1000 and end 4500 give 3500 microseconds.
        builder.setDurationUs(end.monotonicMicros - start.monotonicMicros);

        // Each counter goes in under its name with the count it holds at build time.
        for (Object object : ((Trace) this.target).n0.values()) {
            Counter counters = (Counter) object;
            builder.putCounter(counters.name, counters.count.get());
        }
        List list = ((Trace) this.target).q0;
        if (!((ArrayList<?>)list).isEmpty()) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Trace trace = (Trace) iterator.next();
                // Each subtrace gets its own handler with kind 13 and the same conversion, so
                // nesting is handled to any depth.
                WrapperHandler wrapperHandler2 = new WrapperHandler(trace, 13);
                builder.addSubtrace(wrapperHandler2.buildTraceMetric());
            }
        }
        Map attributes = ((Trace) this.target).getAttributes();
        builder.j();
        TraceMetric.getMutableCustomAttributes((TraceMetric) builder.Y).putAll(attributes);
        Trace Trace2 = (Trace) this.target;
        // The session list is copied while its lock is held, dropping null entries, so the
        // conversion below works on a stable snapshot.
        synchronized (Trace2.p0) {
            ArrayList arrayList = new ArrayList();
            Iterator iterator2 = Trace2.p0.iterator();
            while (iterator2.hasNext()) {
                SessionInfo sessionInfo = (SessionInfo) iterator2.next();
                if (sessionInfo != null) {
                    arrayList.add(sessionInfo);
                }
            }
            list = Collections.unmodifiableList(arrayList);
        }
        PerfSession[] KotlinVersion = SessionInfo.toPerfSessions(list);
        // When the conversion yields null, no sessions are added.
        if (KotlinVersion != null) {
            List asList = Arrays.asList(KotlinVersion);
            builder.j();
            TraceMetric.addAllPerfSessions((TraceMetric) builder.Y, (List) asList);
        }
        return (TraceMetric) builder.h();
    }

    @Override
    public final void draw(Canvas costomCanvas) {
        ((DrawableHolder) this.target).drawable.draw(costomCanvas);
    }

    // Tries the privileged providers first, then falls back to the default one.
    @Override
    public final Object getInstance(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        SecurityProvider securityProvider = SecurityProvider.DEFAULT;
        ArrayList arrayList = new ArrayList();
        // Only providers installed under these two names are collected, in this order; a name with
        // no installed provider is skipped.
        for (String s : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"}) {
            Provider provider = Security.getProvider(s);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception e = null;

        // The first provider whose lookup succeeds wins; a thrown exception moves on to the next
        // provider.
        for (Object obj : arrayList) {
            Provider provider2 = (Provider) obj;
            try {
                return ((EngineWrapper) target).getInstance(str, provider2);
            } catch (Exception exception) {
                if (e == null) {
                    e = exception;
                }
            }
        }

        // Reached when neither provider is installed or both lookups threw; passes a null provider
        // to the wrapped engine.
        return ((EngineWrapper) target).getInstance(str, null);
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        // Only an empty or null name is accepted; any other name throws IllegalStateException.
        if (!TextUtils.isEmpty(str)) {
            EventLogger logger = (EventLogger) target;
            logger.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger eventLogger = (EventLogger) target;
        ((MeasurementService) eventLogger.service).clock.getClass();
        // Logs an "_err" event with origin "auto", the given bundle and the current wall-clock
        // time.
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    public final synchronized KeysetKey newKey(KeyData keyTemplate, OutputPrefixType prefix) throws GeneralSecurityException {
        KeysetKey key;
        // Pick a random key id that is not used in the keyset yet.
        int keyId = RandomUtil.randomInt();
        while (containsKeyId(keyId)) {
            keyId = RandomUtil.randomInt();
        }
        // The prefix is checked only after an id is found, so an unknown prefix still pays for the
        // id search but builds no key.
        if (prefix == OutputPrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        // The built key holds the given key data, the chosen id, an enabled status and the prefix.
        com.google.crypto.tink.shaded.protobuf.y_2 keyBuilder = KeysetKey.newBuilder();

        keyBuilder.f();
        KeysetKey.setKeyData((KeysetKey) keyBuilder.Y, keyTemplate);

        keyBuilder.f();
        KeysetKey.setKeyId((KeysetKey) keyBuilder.Y, keyId);

        keyBuilder.f();
        KeysetKey.setEnabled((KeysetKey) keyBuilder.Y);

        keyBuilder.f();
        KeysetKey.setOutputPrefixType((KeysetKey) keyBuilder.Y, prefix);

        key = (KeysetKey) keyBuilder.b();
        return key;
    }

    public final synchronized KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        // Builds the keyset from the wrapped builder and wraps it in a handle; a
        // GeneralSecurityException from that step propagates to the caller.
        return KeysetHandle.fromKeyset((Keyset) ((KeysetBuilder) target).b());
    }

    public final synchronized boolean containsKeyId(int keyId) {
        // A linear scan over the key list, which newKey repeats for each random id it tries.
        Iterator iterator = Collections.unmodifiableList(((Keyset) ((KeysetBuilder) target).Y).getKeyList()).iterator();
        while (iterator.hasNext()) {
            if (((KeysetKey) iterator.next()).getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    public final void storeUri(Bundle bundle, String str) {
        String uri;
        Worker worker = ((MeasurementService) target).worker;
        // Must run on the service's worker thread; these checks come before anything is read or
        // written.
        MeasurementService.checkWorker(worker);
        worker.checkOnThread();
        // A restricted service stores nothing and keeps any earlier value.
        if (((MeasurementService) target).isRestricted()) {
            return;
        }
        // An empty bundle leaves uri null, so nothing is written and an earlier stored value
        // stays.
        if (bundle.isEmpty()) {
            uri = null;
        } else {
            // str must be non-null on this branch; an empty one becomes the path "auto", e.g. ""
            // with {a: "1"} yields "auto?a=1".
            if (true == str.isEmpty()) {
                str = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String str2 : bundle.keySet()) {
                builder.appendQueryParameter(str2, bundle.getString(str2));
            }
            uri = builder.build().toString();
        }
        if (!TextUtils.isEmpty(uri)) {
            PersistedConfig config = ((MeasurementService) target).config;
            MeasurementService.checkConfig(config);
            // The value and its time are written together; hasStoredUri and isStoredUriExpired
            // read only the time.
            config.storedUri.set(uri);
            PersistedConfig config2 = ((MeasurementService) target).config;
            MeasurementService.checkConfig(config2);
            ((MeasurementService) target).clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            config2.storedUriTime.set(currentTimeMillis);
        }
    }

    public final void setEnabled(boolean z) {
        switch (kind) {
            case 0: {
                StateController controller = (StateController) target;
                // Passes the controller's current value back unchanged, so only the flag changes.
                controller.update(z, controller.current);
                break;
            }
            default: {
                // Any other kind assumes the target is this type and hands z to it inside a new
                // object; a mismatched target throws ClassCastException.
                com.google.android.gms.internal.measurement.h1_2 handler = (com.google.android.gms.internal.measurement.h1_2) target;
                handler.getClass();
                handler.d(new com.google.android.gms.internal.measurement.a1_2(handler, z));
                break;
            }
        }
    }

    public final boolean hasStoredUri() {
        PersistedConfig config = ((MeasurementService) target).config;
        MeasurementService.checkConfig(config);
        // A time of zero or below means no URI was ever stored.
        if (config.storedUriTime.get() > 0) {
            return true;
        }
        return false;
    }

    public final boolean isStoredUriExpired() {
        // With nothing stored, the URI counts as not expired.
        if (!this.hasStoredUri()) {
            return false;
        }
        ((MeasurementService) target).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PersistedConfig config = ((MeasurementService) target).config;
        MeasurementService.checkConfig(config);
        // Expired only when the age strictly exceeds the configured TTL; e.g. stored at 1000, now
        // 5000 and TTL 3000 give age 4000, which is expired, while an age of exactly 3000 is not.
        if (currentTimeMillis - config.storedUriTime.get() > ((MeasurementService) target).settings.getLong(null, Flags.STORED_URI_TTL)) {
            return true;
        }
        return false;
    }

    @Override
    public final Task then(Object object) {
        Void task2 = (Void) object;
        return Tasks.forResult(Boolean.TRUE);
    }
}

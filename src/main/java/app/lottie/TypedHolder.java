/*
 * One class implements many callback and factory interfaces; tag picks the role and value holds
 * the object that role works on. Each method casts value to the type its role expects, so calling
 * a method meant for another role throws ClassCastException. Roles seen here include a parameter
 * map written as JSON (tag 27), a byte buffer read as big-endian shorts (tag 22), a ContentInfo
 * wrapper (tag 12), a map of event trackers, camera capture settings, a file cache for network
 * animations and a biometric error observer. The tag-keyed constructor makes a default value for
 * each tag; the others store what they are given.
 */
package app.lottie;

import app.flow2.Assertions;

import android.app.KeyguardManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.ContentInfo;
import android.view.View;

import androidx.appcompat.widget.z0_2;
import androidx.viewpager2.widget.ViewPager2;

import images.ImageLoader;

import com.bumptech.glide.load.data.n_2;

import cameraconfig.CameraSettings;
import cameraconfig.CameraSettingsHelper;
import cameraconfig.NamedItem;

import loaders.AssetFetcherFactory;
import loaders.FetchSource;
import loaders.Fetcher;
import loaders.ModelLoaderFactory;
import loaders.DataFetcher;

import imaging.ImageTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import audiorenderer.AudioSinkHost;
import audiorenderer.AudioEventDispatcher;

import transform.Transformer;

import app.inference.ProcessInfo;

import results.ResultCallback;

import serialization.JsonWriter;

import app.events.SettingsProvider;

import biometric.ArrayRes;
import biometric.ErrorInfo;
import biometric.FingerprintTask;
import biometric.KeyguardCompat;
import biometric.StringRes;
import biometric.FingerprintHost;

import disposal.Disposable;

import concurrent.Future2;
import concurrent.FutureResult;

import interception.Interceptor;

import appinfo.ContextProvider;

import appevents.EventEntry;
import appevents.EventMap;
import appevents.ShippingCache;
import appevents.EventTracker;
import appevents.TrackerKey;

import settings.ViewSettings;

import app.dispatch4.TaggedHolder;

import appcontext.AppContext;

import callbacks.StateCallback;

import errors.ErrorMessages;

import app.support.VersionInfo;

import logs.Log2;

import media.Metadata;

import app.record.RecordHandle;

import support.Errors;

import analytics.event.Event;

public class TypedHolder implements z0_2, Transformer, futures.ChainListener, FutureResult, ImageTarget, Disposable, Interceptor, StateCallback, DataFetcher, AssetFetcherFactory, ModelLoaderFactory, ResultCallback, tasks.Cancelable {
    /**
     * Untyped payload; every method casts it to the type its role needs.
     */
    public Object value;
    // Selects which role this instance plays and how value is interpreted.
    public int tag;

    public TypedHolder(int i) {
        this.tag = i;
        // Tag 4 gets new CameraSettings, 6 a Component from the service locator, 19 a Compat bound
        // to this holder, 23 a HashMap, and any other tag an ArrayDeque.
        if (i == 4) {
            this.value = CameraSettings.create();
        } else if (i == 6) {
            this.value = (locator.Component) locator.ServiceLocator.get(locator.Component.class);
        } else if (i != 19) {
            if (i != 23) {
                this.value = new ArrayDeque();
            } else {
                this.value = new HashMap();
            }
        } else {
            this.value = new app.ui5.Compat(this);
        }
    }

    /**
     * Stores obj unchanged under tag i; the caller must pass a value that matches the role of that
     * tag.
     */
    public TypedHolder(Object obj, int i) {
        this.tag = i;
        this.value = obj;
    }

    public TypedHolder(String str) {
        this.tag = 27;
        this.value = new HashMap();
        // toString drops the leading '&' from keys, so this parameter is written with the key pa.
        putParam("&pa", str);
    }

    public TypedHolder() {
        this.tag = 20;
        // Tag 20 holds an ImageLoader created with this holder.
        this.value = new ImageLoader(this);
    }

    public TypedHolder(int i, byte[] bArr) {
        this.tag = 22;
        // Reads see only the first i bytes, in big-endian order; e.g. with i=3 only offsets 0 and
        // 1 can be read as shorts.
        this.value = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }

    public TypedHolder(AudioSinkHost audioSinkHost) {
        this(audioSinkHost, 24);
    }

    public TypedHolder(ViewSettings viewSettings) {
        this.tag = 10;
        // API 31 and above use the platform ContentInfo builder; older levels use the compat one.
        if (Build.VERSION.SDK_INT >= 31) {
            this.value = new platform.ContentInfoBuilder(viewSettings);
        } else {
            this.value = new app.ui5.Compat(viewSettings);
        }
    }

    public TypedHolder(ContentInfo contentInfo) {
        this.tag = 12;
        // getClass makes a null ContentInfo fail here with a NullPointerException.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public TypedHolder(RecordHandle recordHandle) {
        this(recordHandle, 25);
    }

    /**
     * Builds "lottie_cache_", then the key with each run of non-word characters removed, then the
     * extension, with ".temp" before it when z7 is true; e.g. key "a/b.json", ZIP and true give
     * lottie_cache_abjson.temp.zip.
     */
    public static String buildCacheFileName(String str, ExportFormat exportFormat, boolean z7) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("lottie_cache_");
        sb2.append(str.replaceAll("\\W+", ""));
        return sb2.append(z7 ? ".temp".concat(exportFormat.toString()) : exportFormat.toString()).toString();
    }

    /**
     * Adds every EventEntry of each map entry to the tracker for its key, creating trackers as
     * needed; a key whose tracker cannot be made is skipped. It synchronizes on this holder, as do
     * the other map methods.
     */
    public final synchronized void dispatchEvents(EventMap eventMap) {
        if (eventMap == null) {
            return;
        }
        Set entries;
        if (!safety.SafeCall.isDisabled(eventMap)) {
            try {
                entries = eventMap.events.entrySet();
                checks.NullChecks.checkNotNull("events.entries", entries);
            } catch (Throwable th) {
                safety.SafeCall.handle(eventMap, th);
                entries = null;
            }
        } else {
            entries = null;
        }
        // entries is null when the map is disabled or reading it failed, and nothing is
        // dispatched then.
        if (entries == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            EventTracker eventTracker = getOrCreateTracker((TrackerKey) entry.getKey());
            if (eventTracker != null) {
                for (EventEntry eventEntry : (List<EventEntry>) entry.getValue()) {
                    eventTracker.add(eventEntry);
                }
            }
        }
    }

    /**
     * Sums the pending list size of each tracker, locking each one while it is read; a disabled or
     * failing tracker counts as zero.
     */
    public final synchronized int countItems() {
        int i = 0;
        for (EventTracker eventTracker : (Collection<EventTracker>) ((HashMap) this.value).values()) {
            int size;
            synchronized (eventTracker) {
                if (safety.SafeCall.isDisabled(eventTracker)) {
                    size = 0;
                } else {
                    try {
                        size = eventTracker.pending.size();
                    } catch (Throwable th) {
                        safety.SafeCall.handle(eventTracker, th);
                        size = 0;
                    }
                }
            }
            i += size;
        }
        return i;
    }

    public final short readShortAt(int i) {
        // Returns the big-endian short at absolute index i when at least two bytes remain from
        // there, else -1; e.g. with limit 5, i=3 reads bytes 3 and 4, while i=4 gives -1.
        return (((ByteBuffer) this.value).remaining() - i >= 2 ? 1 : 0) != 0 ? ((ByteBuffer) this.value).getShort(i) : (short) -1;
    }

    /**
     * Returns the cached tracker for the key, or builds one from the ShippingCache version for the
     * app context and the registry id. It returns null, and caches nothing, when no version is
     * found.
     */
    public final synchronized EventTracker getOrCreateTracker(TrackerKey trackerKey) {
        EventTracker eventTracker;
        eventTracker = (EventTracker) ((HashMap) this.value).get(trackerKey);
        if (eventTracker == null) {
            Context context = ContextProvider.getContext();
            VersionInfo version = ShippingCache.lookup(context);
            if (version != null) {
                eventTracker = new EventTracker(version, SettingsProvider.registry.getId(context));
            }
        }
        if (eventTracker == null) {
            return null;
        }
        ((HashMap) this.value).put(trackerKey, eventTracker);
        return eventTracker;
    }

    /**
     * Returns the map's live key view rather than a snapshot, so later map changes show through
     * it.
     */
    public final synchronized Set getStateKeys() {
        Set keySet;
        keySet = ((HashMap) this.value).keySet();
        checks.NullChecks.checkNotNull("stateMap.keys", keySet);
        return keySet;
    }

    public final void reportAudioSinkError(Exception exception) {
        Log2.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        // Posts the error to the dispatcher's handler so listeners get it on that handler's
        // thread; with no handler only the log entry is made.
        audiosink.AudioSink audioSink = ((AudioSinkHost) this.value).eventDispatcher;
        Handler handler = (Handler) audioSink.handler;
        if (handler != null) {
            handler.post(new AudioEventDispatcher(audioSink, exception, 0));
        }
    }

    public final File getNetworkCacheDir() {
        validation.ErrorDisplay errorDisplay = (validation.ErrorDisplay) this.value;
        errorDisplay.getClass();
        // A plain file with the cache directory's name is deleted first, so that mkdirs can create
        // the directory; the results of both calls are ignored.
        File file = new File(errorDisplay.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final void setCaptureRequestOption(CaptureRequest.Key key, Object obj) {
        NamedItem namedItem = interop.CaptureOptions.CAPTURE_OPTION;
        ((CameraSettings) this.value).insert(new NamedItem("camera2.captureRequest.option." + key.getName(), Object.class, key), obj);
    }

    public final File writeCacheFile(String str, InputStream inputStream, ExportFormat exportFormat) throws IOException {
        // Writes under the ".temp" name, copying the stream in 1 KB chunks; both streams are
        // closed even when a read or write fails.
        String buildCacheFileName = buildCacheFileName(str, exportFormat, true);
        File file = new File(getNetworkCacheDir(), buildCacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    public final void putParam(String str, String str2) {
        ((Map) this.value).put(str, str2);
    }

    @Override
    public final Object create() {
        TaggedHolder taggedHolder = (TaggedHolder) this.value;
        // Builds an AppContext from the disk cache source and the extra object held by the
        // TaggedHolder value.
        return new AppContext((app.cache.DiskCacheSource) taggedHolder.data, (q4.d_2) taggedHolder.extra);
    }

    @Override
    public final void accept(Event event) {
        ((decoding.Decoder) this.value).accept(event);
    }

    /**
     * timeOf, positionAt and the other position methods below describe a single fixed item: its
     * position is 0, its count is 1, and its duration is the one passed in.
     */
    @Override
    public final long timeOf(long position) {
        return 0L;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void unused = (Void) obj;
    }

    @Override
    public final long positionAt(long time, long duration) {
        return 0L;
    }

    /**
     * f, t, x and u return the clip, flags, source and the ContentInfo itself, and need the tag 12
     * form.
     */
    @Override
    public final ClipData f() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final boolean advancePage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        pager.PagerAdapter pagerAdapter = (pager.PagerAdapter) this.value;
        // Moves to the previous page (current index minus one) with smooth scrolling, only when
        // the pager's z0 flag is set; it returns true either way.
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 target = pagerAdapter.viewPager;
        if (target.z0) {
            target.c(currentItem, true);
        }
        return true;
    }

    @Override
    public final long durationOf(long position, long duration) {
        return duration;
    }

    @Override
    public final long firstAvailablePosition(long duration, long now) {
        return 0L;
    }

    @Override
    public final long nextAvailableTime(long duration, long now) {
        return -9223372036854775807L;
    }

    @Override
    public final int t() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo u() {
        return (ContentInfo) this.value;
    }

    @Override
    public final int x() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final long count(long duration) {
        return 1L;
    }

    @Override
    public final long availableCount(long duration, long now) {
        return 1L;
    }

    public final interop.CaptureOptions wrapCameraSettings() {
        return new interop.CaptureOptions(CameraSettingsHelper.copyOf((CameraSettings) this.value));
    }

    @Override
    public void onEvent(int event) {
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public final Object attach(Future2 future2) {
        // The chain accepts one completer only; a second attach fails the assertion. The return
        // value is a label built from the future's string form.
        Assertions.check("The result can only set once!", ((futures.ChainFuture) this.value).completer == null);
        ((futures.ChainFuture) this.value).completer = future2;
        return "FutureChain[" + ((futures.ChainFuture) this.value) + "]";
    }

    @Override
    public final void onChanged(Object obj) {
        // Null values are ignored; a non-null error is handled and then cleared from the view
        // model.
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (errorInfo != null) {
            FingerprintHost host = (FingerprintHost) this.value;
            host.getClass();
            int delay = 0;
            int code = errorInfo.code;
            boolean known;
            switch (code) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    known = true;
                    break;
                default:
                    known = false;
                    break;
            }
            // Codes outside 1 to 5 and 7 to 15, 6 included, are mapped to 8.
            if (!known) {
                code = 8;
            }
            Context context = host.getHostContext();
            int sdk = Build.VERSION.SDK_INT;
            handled: {
                // Below API 29, codes 7 and 9 switch to device-credential authentication when the
                // keyguard is secure and the allowed authenticators permit it; otherwise they fall
                // through to the message handling.
                if (sdk < 29 && (code == 7 || code == 9) && context != null) {
                    KeyguardManager manager = KeyguardCompat.getKeyguardManager(context);
                    if ((manager == null ? false : KeyguardCompat.isDeviceSecure(manager)) && ProcessInfo.isDeviceCredentialAllowed(host.viewModel.getAllowedAuthenticators())) {
                        host.showDeviceCredential();
                        break handled;
                    }
                }
                boolean fingerprintDialog = host.isFingerprintDialog();
                CharSequence message = errorInfo.message;
                if (fingerprintDialog) {
                    if (message == null) {
                        message = ErrorMessages.getMessage(host.getHostContext(), code);
                    }
                    // Code 5 is sent to the client only when cancelSource is 0 or 3, and the
                    // dialog is dismissed either way.
                    if (code == 5) {
                        int cancelSource = host.viewModel.cancelSource;
                        if (cancelSource == 0 || cancelSource == 3) {
                            host.sendErrorToClient(code, message);
                        }
                        host.dismiss();
                    } else {
                        // Once an error has been shown, any later error is sent and dismissed at
                        // once; the first error is shown in the dialog and then sent by a delayed
                        // task.
                        if (host.viewModel.errorShown) {
                            host.sendErrorAndDismiss(code, message);
                        } else {
                            host.showFingerprintError(message);
                            FingerprintTask task = new FingerprintTask(host, code, message, 1);
                            Context hostContext = host.getHostContext();
                            if (hostContext != null) {
                                String model = Build.MODEL;
                                // The delay is 2000 ms unless the device runs API 28 and its model
                                // matches a listed prefix, which gives 0; a null context also
                                // gives 2000.
                                if (sdk != 28 || !Assertions.matchesModel(ArrayRes.hide_fingerprint_instantly_prefixes, hostContext, model)) {
                                    delay = 2000;
                                }
                            } else {
                                delay = 2000;
                            }
                            long delayMillis = delay;
                            host.handler.postDelayed(task, delayMillis);
                        }
                        host.viewModel.errorShown = true;
                    }
                } else {
                    // Without the fingerprint dialog the error goes straight to the client, with
                    // the default message and the code when no message came with it; e.g. code 8
                    // gives the default text followed by " 8".
                    host.sendErrorAndDismiss(code, message == null ? host.getStringRes(StringRes.default_error_msg) + " " + code : message);
                }
            }
            ((FingerprintHost) this.value).viewModel.setErrorInfo(null);
        }
    }

    @Override
    public final int getLevel(Object obj) {
        // getLevel and isActive read fields of the StateInfo argument and do not use value.
        return ((state.StateInfo) obj).level;
    }

    @Override
    public final boolean isActive(Object obj) {
        return ((state.StateInfo) obj).active;
    }

    @Override
    public final String toString() {
        // Tag 12 prints the wrapped ContentInfo, and tag 27 prints the parameter map as JSON with
        // one leading '&' removed from each key, e.g. "&pa" becomes "pa"; other tags use
        // Object.toString.
        int i = this.tag;
        Object obj = this.value;
        if (i == 12) {
            return "ContentInfoCompat{" + ((ContentInfo) obj) + "}";
        }
        if (i != 27) {
            return super.toString();
        }
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            if (((String) entry.getKey()).startsWith("&")) {
                hashMap.put(((String) entry.getKey()).substring(1), (String) entry.getValue());
            } else {
                hashMap.put((String) entry.getKey(), (String) entry.getValue());
            }
        }
        return JsonWriter.write(1, hashMap);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        // value must be a ContentResolver; the fetcher reads the given URI through it.
        return new n_2((ContentResolver) this.value, uri);
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 buildAssetFetcher(AssetManager assetManager, String str) {
        // Builds the asset fetcher from its arguments alone; value is not used.
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 0);
    }

    @Override
    public final Metadata itemAt(long position) {
        return (Metadata) this.value;
    }

    @Override
    public final void onFailure(Throwable th) {
        Log2.error("ProcessingCaptureSession", "open session failed ", th);
        // If Errors.fail returns, throw null raises a NullPointerException, so this method never
        // completes normally.
        Errors.fail(this.value);
        throw null;
    }

    @Override
    public final long firstPosition() {
        return 0L;
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final Fetcher build(FetchSource fetchSource) {
        // Tag 18 reads assets through an AssetManager value, 19 reads resources through the Compat
        // value, and any other tag gets a stream fetcher over this holder.
        int i = this.tag;
        Object obj = this.value;
        switch (i) {
            case 18:
                return new loaders.AssetFetcher((AssetManager) obj, this);
            case 19:
                return new loaders.ResourceFetcher((app.ui5.Compat) obj, 1);
            default:
                return new loaders.StreamFetcher(this);
        }
    }
}

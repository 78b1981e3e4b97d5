/*
 * Adapts many unrelated callback, factory and listener interfaces to whatever object sits in the
 * one field, source, by forwarding each call to it. Which constructor runs decides what source
 * holds: either the caller's object as passed, or a value built on the spot such as
 * AudioAttributes, a clip builder, a parse buffer or a listener list. Most instance methods cast
 * source to the single type they need. An instance can therefore serve only the methods that match
 * the delegate it was built with, and calling one whose cast does not match throws
 * ClassCastException. Two static helpers need no instance: one decodes image data URLs and one
 * rethrows checked exceptions unchecked.
 */
package app.ui5;

import android.content.ClipData;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.gms.internal.measurement.l3_2;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import analytics.Evaluator;
import analytics.RemoteEvaluator;
import audio.AudioApi29;
import audio.AudioApi32;
import audio.AudioSettings;
import app.dispatch4.Arrays2;
import camera.ClickCallback;
import camera.SessionController;
import chain.ChainListener;
import clip.ClipBuilderApi31;
import clip.ClipBuilderCompat;
import collection.SmallArrayMap;
import dash.DashPlayer;
import diagnostics.ErrorLogger;
import events.EventSink;
import extractor.InputSource;
import focus.FocusRunnable;
import app.dispatch3.VariantHandler;
import hashing.DigestHolder;
import id3.TagDecoder;
import imaging.ImageTarget;
import intercept.Interceptor;
import listeners.ListenerEntry;
import listeners.ListenerSet;
import loader.ContentUriLoader;
import loading.Loader;
import loader.LoaderFactory;
import loading.LoaderRegistry;
import loader.UriFetcherFactory;
import locator.Component;
import locator.ServiceLocator;
import app.inference.Logger2;
import measurement.EventLogger;
import measurement.MeasurementHost;
import app.metadata.MeasurementLogger;
import app.metadata.MeasurementService;
import bytes.ParsableBytes;
import mediautil.Platform;
import menu.DeferredTask;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuCallback;
import menu.PresenterCallback;
import meta.MetadataBundle;
import network.HandlerExecutor;
import network.NetworkRequest;
import observers.Transformer;
import pager.PagerAdapter;
import playback.PlaybackListener;
import guards.ThreadGuard;
import selection.SelectionListener;
import settings.ViewSettings;
import storage.StateStore;
import support.DeliveryTask;
import support.FontInfo;
import tabs.TabController;
import textlayout.TextLayoutHelper;
import toolbar.MenuItemClickHandler;
import typeface.TypefaceCallback;
import widgets.TransientTextView;

/**
 * One object implements all these interfaces, but only the methods whose casts fit the current
 * source work. For example, an instance built from a TabController can answer setSelectedTab and
 * clearSelection, while onMenuOpened would fail its cast.
 */
public class Compat implements PresenterCallback, MenuCallback, Transformer, ChainListener, ImageTarget, Interceptor, EventSink, LoaderFactory, UriFetcherFactory, ListenerSet, SelectionListener, Evaluator, EventLogger, TypefaceCallback {
    /**
     * This is the only state. Constructors set it once, except that Compat(int) with kind 25
     * leaves it null. Methods that cast it to View check for null first, and the others do not.
     */
    public Object source;

    /**
     * Stores the object exactly as given, so any type or null is accepted here.
     */
    public Compat(Object obj) {
        initSource(obj);
    }

    public Compat(RemoteEvaluator remoteEvaluator) {
        this.source = remoteEvaluator;
    }

    public Compat(MeasurementService measurementService) {
        this.source = measurementService;
    }

    /**
     * Stores a HandlerExecutor wrapping the handler rather than the handler itself.
     */
    public Compat(Handler handler) {
        this.source = new HandlerExecutor(handler);
    }

    /**
     * The int only selects what to build; initByKind holds the mapping.
     */
    public Compat(int i) {
        initByKind(i);
    }

    public Compat(AudioSettings attributes) {
        // The content type, flags and usage apply on every API level. The capture policy is set
        // only on API 29 and up, and spatialization only on API 32 and up. For example, with
        // Platform.sdkInt at 30 the capture policy is applied and spatialization is skipped.
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(attributes.contentType).setFlags(attributes.flags).setUsage(attributes.usage);
        int i = Platform.sdkInt;
        if (i >= 29) {
            AudioApi29.setAllowedCapturePolicy(usage, attributes.allowedCapturePolicy);
        }
        if (i >= 32) {
            AudioApi32.setSpatializationBehavior(usage, attributes.spatializationBehavior);
        }
        this.source = usage.build();
    }

    public Compat(ViewSettings viewSettings) {
        this.source = viewSettings;
    }

    public Compat(ClipData clipData, int i) {
        // API 31 and later use ClipBuilderApi31, and older releases use ClipBuilderCompat. Both
        // get the same clip and int.
        if (Build.VERSION.SDK_INT >= 31) {
            this.source = new ClipBuilderApi31(clipData, i);
        } else {
            this.source = new ClipBuilderCompat(clipData, i);
        }
    }

    /**
     * The input must start with "data:image", contain a comma, and have a header before that comma
     * ending in ";base64". Each failed check throws IllegalArgumentException. Only the text after
     * the first comma is Base64-decoded, with flag 0 (DEFAULT). Example: in
     * "data:image/png;base64,AAAA" the comma sits at index 21, the header "data:image/png;base64"
     * passes, and "AAAA" is decoded into the returned stream.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the character code of ','. Only the first comma counts, so any later commas stay
        // in the payload.
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!str.substring(0, indexOf).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
    }

    /**
     * Returns false whenever source has a non-empty appId. Only when appId is null or empty does
     * it ask Log.isLoggable about level 3 (DEBUG) for the logger's tag. checkInitialized runs on
     * the logger before the logger is used.
     */
    public final boolean isDebugLoggable() {
        if (!TextUtils.isEmpty(((MeasurementService) this.source).appId)) {
            return false;
        }
        MeasurementLogger measurementLogger = ((MeasurementService) this.source).logger;
        MeasurementService.checkInitialized(measurementLogger);
        return Log.isLoggable(measurementLogger.getTag(), 3);
    }

    /**
     * The obj argument must be a CharSequence. The pending hide is cancelled first and then
     * re-posted 2000 ms later, so each call restarts the timer. For example, calls at 0 ms and
     * 1500 ms hide the text at 3500 ms. With no TextView, only the timer is reset.
     */
    @Override
    public void showTransientText(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        TransientTextView transientTextView = (TransientTextView) this.source;
        transientTextView.handler.removeCallbacks(transientTextView.hideRunnable);
        TextView textView = ((TransientTextView) this.source).textView;
        if (textView != null) {
            textView.setText(charSequence);
        }
        TransientTextView transientTextView2 = (TransientTextView) this.source;
        transientTextView2.handler.postDelayed(transientTextView2.hideRunnable, 2000L);
    }

    /**
     * Each call returns a new SHA-256 digest. The Java platform requires every implementation to
     * provide SHA-256, so the checked NoSuchAlgorithmException is only wrapped as a
     * RuntimeException.
     */
    @Override
    public Object createDigest() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The manifest loader's load runs first, and only afterwards is a stored stale-manifest
     * exception thrown. Anything thrown here, checked or not, passes through rethrowUnchecked, so
     * it reaches the caller unchanged even though the method declares nothing.
     */
    @Override
    public void checkManifestStale() {
        try {
            DashPlayer dashPlayer = (DashPlayer) this.source;
            dashPlayer.manifestLoader.load();
            DashManifestStaleException dashManifestStaleException = dashPlayer.manifestStaleException;
            if (dashManifestStaleException != null) {
                throw dashManifestStaleException;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * A closing submenu is matched through its root menu, because panels hold root menus. When the
     * closed menu is a submenu, the matching panel gets openPanel with the root menu and then
     * closePanel with true, and z is ignored. When the closed menu is the root, closePanel
     * receives z. If no panel holds the menu, nothing happens.
     */
    @Override
    public void onMenuClosed(MenuBuilder menuBuilder, boolean z) {
        MenuBuilder rootMenu = menuBuilder.getRootMenu();
        boolean z2 = rootMenu != menuBuilder;
        WindowDelegate drawings = (WindowDelegate) this.source;
        if (z2) {
            menuBuilder = rootMenu;
        }
        PanelState[] panelStateArr = drawings.panels;
        // A null panels array counts as zero panels, so the search finds nothing.
        int length = panelStateArr != null ? panelStateArr.length : 0;
        PanelState panelState = null;
        for (int i = 0; i < length; i++) {
            PanelState panelState2 = panelStateArr[i];
            if (panelState2 != null && panelState2.menu == menuBuilder) {
                panelState = panelState2;
                break;
            }
        }
        if (panelState != null) {
            if (z2) {
                ((WindowDelegate) this.source).openPanel(panelState.featureId, panelState, rootMenu);
                ((WindowDelegate) this.source).closePanel(panelState, true);
                return;
            }
            ((WindowDelegate) this.source).closePanel(panelState, z);
        }
    }

    /**
     * The only effect is the cast, which accepts null and throws ClassCastException for any other
     * object.
     */
    @Override
    public void onResultIgnored(Object obj) {
        Void ignored = (Void) obj;
    }

    /**
     * A RemoteException is logged with its message and turned into a null result, so callers must
     * expect null. Other exceptions propagate.
     */
    @Override
    public Object evaluate(String str, HashMap hashMap) {
        try {
            return ((RemoteEvaluator) this.source).proxy.evaluate(str, hashMap);
        } catch (RemoteException e) {
            Logger2.log("Error calling customEvaluator proxy:".concat(String.valueOf(e.getMessage())));
            return null;
        }
    }

    @Override
    public void logEvent(String str, Bundle bundle) {
        // An event with a null or empty name is dropped. If a measurement service exists, a
        // warning tagged "_err" goes to its diagnostics; otherwise the event is discarded
        // silently.
        if (TextUtils.isEmpty(str)) {
            MeasurementService measurementService = ((MeasurementHost) this.source).measurementService;
            if (measurementService != null) {
                MeasurementLogger measurementLogger = measurementService.logger;
                MeasurementService.checkInitialized(measurementLogger);
                measurementLogger.diagnostics.warn("AppId not known when logging event", "_err");
                return;
            }
            return;
        }
        ((MeasurementHost) this.source).getExecutor().enqueue(new DeferredTask(this, str, bundle));
    }

    /**
     * Reads the current index from the view it is given but scrolls the adapter's own pager,
     * smoothly, to index + 1. For example, from index 2 it calls c(3, true). The scroll happens
     * only when that pager's z0 flag is set. The method returns true either way.
     */
    @Override
    public boolean advancePage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAdapter pagerAdapter = (PagerAdapter) this.source;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager22 = pagerAdapter.viewPager;
        if (viewPager22.z0) {
            viewPager22.c(currentItem, true);
        }
        return true;
    }

    @Override
    public void setSelectedTab(int i) {
        ((TabController) this.source).setSelectedTab(i);
    }

    @Override
    public void clearSelection() {
        ((TabController) this.source).clearSelection();
    }

    /**
     * Passes the constant 1 and the ContentResolver held in source, together with the uri, to the
     * new fetcher.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) this.source, uri);
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        TextLayoutHelper helper = (TextLayoutHelper) this.source;
        // Layout is recalculated only when updateTypeface reports true, and false is passed to
        // recalculate.
        if (helper.updateTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    /**
     * Submenus are ignored. For the root menu, the window callback is told with id 108,
     * AppCompat's support action bar feature, but only when the delegate has an action bar, a
     * callback exists and the delegate is not destroyed. The method returns true in every case.
     */
    @Override
    public boolean onMenuOpened(MenuBuilder menuBuilder) {
        if (menuBuilder == menuBuilder.getRootMenu()) {
            WindowDelegate drawings = (WindowDelegate) this.source;
            if (drawings.hasActionBar) {
                Window.Callback windowCallback = drawings.getWindowCallback();
                if (windowCallback != null && !((WindowDelegate) this.source).destroyed) {
                    windowCallback.onMenuOpened(108, menuBuilder);
                }
            }
        }
        return true;
    }

    @Override
    public int getOrder(Object obj) {
        return ((FontInfo) obj).order;
    }

    @Override
    public void onCaptureFailed(Throwable th) {
        synchronized (((SessionController) this.source).lock) {
            ((ClickCallback) ((SessionController) this.source).session.recorder).stop();
            // The whole block runs under the controller's lock, and the recorder is stopped before
            // the state is read. The session is released only when the state's ordinal is 3, 5 or
            // 6 and the failure is not a CancellationException. A warning is logged first if level
            // 5 (WARN) is enabled for "CaptureSession".
            int e = Arrays2.ordinal(((SessionController) this.source).state);
            if ((e == 3 || e == 5 || e == 6) && !(th instanceof CancellationException)) {
                String concat = "Opening session with fail ".concat(Arrays2.name(((SessionController) this.source).state));
                if (ErrorLogger.isLoggable("CaptureSession", 5)) {
                    Log.w("CaptureSession", concat, th);
                }
                ((SessionController) this.source).release();
            }
        }
    }

    @Override
    public Loader createChild(LoaderRegistry registry) {
        return new ContentUriLoader(this);
    }

    public StateStore getStorage() {
        return (StateStore) this.source;
    }

    @Override
    public boolean isDefault(Object obj) {
        return ((FontInfo) obj).isDefault;
    }

    public void hideKeyboard() {
        // A null source does nothing. Otherwise the soft keyboard is hidden for the window that
        // owns the view.
        if (((View) this.source) != null) {
            ((InputMethodManager) ((View) this.source).getContext().getSystemService("input_method")).hideSoftInputFromWindow(((View) this.source).getWindowToken(), 0);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returns false when the menu view has no I0 handler; otherwise it returns whatever that
        // handler reports for the item.
        return ((ActionMenuView) this.source).I0 != null && ((MenuItemClickHandler) ((ActionMenuView) this.source).I0).onMenuItemClick(menuItem);
    }

    @Override
    public void onItemsChanged(MenuBuilder menuBuilder) {
        // The change is forwarded only when a D0 callback is set.
        MenuCallback menuCallback = ((ActionMenuView) this.source).D0;
        if (menuCallback != null) {
            menuCallback.onItemsChanged(menuBuilder);
        }
    }

    /**
     * Scans consecutive ID3 tags. Each pass reads a 10-byte header into the shared buffer; EOF or
     * a header without the ID3 marker ends the scan. Only the first tag is copied whole and
     * decoded, and later tags are skipped. Example: tags with body sizes 100 and 50 give i = 110 +
     * 60 = 170, with only the 110-byte first tag decoded. It returns null when no tag is found.
     */
    public final MetadataBundle parseId3Metadata(InputSource input, VariantHandler variantHandler) throws IOException {
        MetadataBundle metadata = null;
        int i = 0;
        while (true) {
            try {
                // The buffer must hold at least 10 bytes, which the kind-18 ParsableBytes(10)
                // provides.
                input.readFully(((ParsableBytes) this.source).buffer, 0, 10);
            } catch (EOFException unused) {
                break;
            }
            ((ParsableBytes) this.source).setPosition(0);
            // 4801587 is the 24-bit value of the "ID3" tag marker
            if (((ParsableBytes) this.source).readMagic() != 4801587) {
                break;
            }
            ((ParsableBytes) this.source).skipBytes(3);
            int readSyncSafeInt = ((ParsableBytes) this.source).readSyncSafeInt();
            // The total tag length is the body size plus the 10-byte header.
            int i2 = readSyncSafeInt + 10;
            if (metadata == null) {
                byte[] bArr = new byte[i2];
                // The header already read is copied to the front so the decoder receives the
                // complete tag.
                System.arraycopy(((ParsableBytes) this.source).buffer, 0, bArr, 0, 10);
                input.readFully(bArr, 10, readSyncSafeInt);
                metadata = new TagDecoder(variantHandler).parseFrame(i2, bArr);
            } else {
                input.skipFully(readSyncSafeInt);
            }
            i += i2;
        }
        // The peek position is reset, and then exactly the bytes of all tags found are skipped.
        // The input therefore ends just after the last ID3 tag, whether the scan stopped on EOF or
        // on a non-ID3 header.
        input.resetPeek();
        input.skipFully(i);
        return metadata;
    }

    public final void postResponse(NetworkRequest request, ThreadGuard threadGuard, androidx.appcompat.widget.j_2 runnable) {
        // The delivered flag is set under the request's lock before delivery is queued on the
        // executor held in source.
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        ((Executor) this.source).execute(new DeliveryTask(request, threadGuard, runnable, 4, 0));
    }

    public final void removeListener(PlaybackListener listener) {
        // The CopyOnWriteArrayList iterator works on a snapshot, so removing entries during the
        // loop cannot throw ConcurrentModificationException. Matching is by identity, and every
        // matching entry is flagged removed before it leaves the list. The outer loop ends after a
        // single pass.
        Iterator it = ((CopyOnWriteArrayList) this.source).iterator();
        while (true) {
            while (it.hasNext()) {
                ListenerEntry entry = (ListenerEntry) it.next();
                if (entry.target == listener) {
                    entry.removed = true;
                    ((CopyOnWriteArrayList) this.source).remove(entry);
                }
            }
            return;
        }
    }

    /**
     * A view that is in edit mode or is a text editor takes focus itself; otherwise the currently
     * focused view in its hierarchy is used. If nothing has focus, the root's android.R.id.content
     * view is used instead. The FocusRunnable is posted only when the chosen view exists and its
     * window has focus.
     */
    public void requestInitialFocus() {
        View rootView;
        View findFocus;
        View view = (View) this.source;
        if (view == null) {
            return;
        }
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            findFocus = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            findFocus = view;
        }
        if (findFocus != null || (rootView = view.getRootView()) == null) {
            view = findFocus;
        } else {
            view = rootView.findViewById(android.R.id.content);
        }
        if (view == null || !view.hasWindowFocus()) {
            return;
        }
        view.post(new FocusRunnable(view, 0));
    }

    /**
     * Returns an empty map for a null cursor or zero rows. Up to 256 rows go into a SmallArrayMap,
     * and more go into a HashMap sized to the count with load factor 1.0, so it never resizes. For
     * example, 300 rows give HashMap(300, 1.0f). Column 0 is the key and column 1 the value, and
     * for a repeated key the last row wins.
     */
    public final Object queryMetadataMap() {
        Map obj;
        l3_2 loader = (l3_2) this.source;
        Cursor query = loader.a.query(loader.b, l3_2.i, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        Map emptyMap = Collections.emptyMap();
        try {
            int count = query.getCount();
            if (count != 0) {
                if (count <= 256) {
                    obj = new SmallArrayMap(count);
                } else {
                    obj = new HashMap(count, 1.0f);
                }
                while (query.moveToNext()) {
                    obj.put(query.getString(0), query.getString(1));
                }
                return obj;
            }
            return emptyMap;
        } finally {
            // The cursor is closed on every path after the query, including when reading a row
            // throws.
            query.close();
        }
    }

    private void initSource(Object obj) {
        this.source = obj;
    }

    /**
     * Kind 6 builds a StateStore for getStorage. Kind 18 builds the 10-byte buffer
     * parseId3Metadata reads headers into. Kind 20 builds the list removeListener edits. Kind 25
     * leaves source null. Every other value stores the Component from ServiceLocator.
     */
    private void initByKind(int i) {
        switch (i) {
            case 6:
                this.source = new StateStore();
                return;
            case 18:
                this.source = new ParsableBytes(10);
                return;
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            default:
                initSource((Component) ServiceLocator.get(Component.class));
                return;
            case 20:
                this.source = new CopyOnWriteArrayList();
                return;
            case 25:
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable
        // propagates as it is. The RuntimeException return type only lets callers write "throw
        // rethrowUnchecked(...)".
        throw (T) thrown;
    }
}

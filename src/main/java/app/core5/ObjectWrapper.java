/*
 * Serves as one adapter for many unrelated callback interfaces: kind picks the behavior and
 * payload holds the object it forwards to. Each constructor fixes a kind and stores or builds the
 * matching payload. Methods cast payload to the type their role needs, so calling a method on a
 * wrapper of the wrong kind fails with ClassCastException. onResult, onPanelClosed, onPanelOpened
 * and buildLoadData branch on kind. The field writers forward to an o_2 payload, and writeByte2
 * and writeFloat2 forward to a Parcel payload.
 */
package app.core5;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.m_2;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.h1_2;
import androidx.datastore.preferences.protobuf.i_2;
import androidx.datastore.preferences.protobuf.o_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.exoplayer2.ParserException;

import camera.QuirkSet;

import loading.ByteConverter;
import loading.ConvertingLoader;
import loading.FetcherFactory;
import loading.Loader;
import loading.LoaderFactory;
import loading.LoaderRegistry;
import loading.ResourceLoader;

import delegate.CompatDelegate;

import id.SourceInputStream;
import id.StreamParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import analytics.CustomEvaluatorHost;
import analytics.Evaluator;

import menu.MenuModel;
import menu.SubMenuModel;
import menu.ViewStateCopier;

import collections.MapUtils;

import profile.Transformer;

import app.inference.Logger2;

import installer.DiagnosticsLogger;
import installer.InstallState;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import biometric.AnimationHelper;
import biometric.AuthCallback;
import biometric.AuthFragment;
import biometric.Drawables;
import biometric.FingerprintDialog;
import biometric.StringRes;

import insets.InsetsBuilder29;
import insets.InsetsBuilder30;
import insets.InsetsBuilderBase;
import insets.LegacyInsetsBuilder;
import insets.WindowInsetsData;

import binder.BaseProxy;
import binder.ParcelHelper;
import client.ApiClient;
import client.BaseClient;
import client.ClientRequest;
import compat.ContextHelper;
import config.ConfigSource;
import manifest.ManifestParser;
import manifest.MediaManifest;
import observer.ResultObserver;
import proxy.ServiceClient;
import proxy.ServiceProxy;
import quirk.ConfigQuirk;
import remote.RemoteCallback;
import state.StateSnapshot;
import tasks.TaskSource;
import units.UnitType;
import units.UnitValue;

public final class ObjectWrapper implements ViewStateCopier, Transformer, ResultObserver, ByteConverter, LoaderFactory, FetcherFactory, StreamParser, RemoteCallback, Evaluator {
    public int kind;
    public Object payload;
    public ObjectWrapper(AuthCallback callback) {
        kind = 4;
        payload = callback;
    }

    public ObjectWrapper(InstallState state) {
        kind = 13;
        payload = state;
    }

    public ObjectWrapper(ConfigSource source) {
        this(source, 26);
    }

    /**
     * Stores the ConfigQuirk's value when the quirk set holds one, and a null payload otherwise.
     */
    public ObjectWrapper(QuirkSet quirks) {
        kind = 8;
        ConfigQuirk quirk = (ConfigQuirk) quirks.get(ConfigQuirk.class);
        if (quirk == null) {
            payload = null;
        } else {
            payload = quirk.value;
        }
    }

    /**
     * Rejects a null output up front, then points the output's c field back at this wrapper;
     * writeGroup later passes that field to the schema.
     */
    public ObjectWrapper(o_2 output) {
        kind = 15;
        if (output == null) {
            throw new NullPointerException("output");
        }
        payload = output;
        output.c = this;
    }

    public ObjectWrapper() {
        kind = 11;
        payload = new AtomicInteger(0);
    }

    public ObjectWrapper(StateSnapshot snapshot) {
        kind = 18;
        payload = MapUtils.copyOf(snapshot.values);
    }

    public ObjectWrapper(CustomEvaluatorHost host) {
        kind = 29;
        payload = host;
    }

    /**
     * Generic form: the caller must pass a payload whose type matches what the methods for that
     * kind will cast it to.
     */
    public ObjectWrapper(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Picks the payload by kind: 14 gets an insets builder for the running SDK, 27 a new
     * XmlPullParserFactory, 23 an empty ArrayDeque, 24 null, and any other kind a Parcel from the
     * pool. For example, kind 5 passes every check and gets a Parcel.
     */
    public ObjectWrapper(int i) throws XmlPullParserException {
        this.kind = i;
        if (kind != 14) {
            if (i != 27) {
                if (i != 23) {
                    if (i != 24) {
                        this.payload = Parcel.obtain();
                        return;
                    }
                    this.payload = null;
                } else {
                    this.payload = new ArrayDeque(0);
                }
            } else {
                // A factory failure is wrapped in an unchecked exception, so the declared
                // XmlPullParserException never escapes this constructor.
                try {
                    this.payload = XmlPullParserFactory.newInstance();
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            }
        } else {
            // SDK 30 and up gets InsetsBuilder30, SDK 29 gets InsetsBuilder29, and anything older
            // gets the legacy builder; on SDK 28, for example, the legacy one is used.
            int i2 = Build.VERSION.SDK_INT;
            if (i2 >= 30) {
                this.payload = new InsetsBuilder30();
            } else if (i2 >= 29) {
                this.payload = new InsetsBuilder29();
            } else {
                this.payload = new LegacyInsetsBuilder();
            }
        }
    }

    /**
     * Same SDK-based choice as the kind-14 path of the int constructor, but each builder starts
     * from the given insets.
     */
    public ObjectWrapper(WindowInsetsData insets) {
        kind = 14;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            this.payload = new InsetsBuilder30(insets);
        } else if (i >= 29) {
            this.payload = new InsetsBuilder29(insets);
        } else {
            this.payload = new LegacyInsetsBuilder(insets);
        }
    }

    public final void writeInt32(int i, int i2) throws IOException {
        ((o_2) this.payload).x0(i, i2);
    }

    public final void writeInt64(long j, int i) throws IOException {
        ((o_2) this.payload).z0(j, i);
    }

    /**
     * Sends (i2 >> 31) ^ (i2 << 1) to I0. The arithmetic shift spreads the sign bit, so -1 becomes
     * 1 and 1 becomes 2.
     */
    public final void writeSInt32(int i, int i2) throws IOException {
        // ZigZag encoding keeps small negative numbers short.
        ((o_2) this.payload).I0(i, i2 >> 31 ^ i2 << 1);
    }

    /**
     * 64-bit form of the same mapping with a shift of 63; for example, -2 becomes -1 ^ -4, which
     * is 3.
     */
    public final void writeSInt64(long j, int i) throws IOException {
        ((o_2) this.payload).K0(j >> 63 ^ j << 1, i);
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 5 treats obj as a Boolean from an AuthFragment payload. Every other kind treats
        // payload as a FingerprintDialog and obj as the new Integer dialog state.
        switch (this.kind) {
            case 5:
                // Only true acts, and the view model's pending flag is cleared after handling;
                // false does nothing.
                if ((Boolean) obj) {
                    if (((AuthFragment) this.payload).isCredentialButtonManaged()) {
                        ((AuthFragment) this.payload).onCredentialButtonPressed();
                    } else {
                        AuthFragment fragment = (AuthFragment) this.payload;
                        CharSequence errorText = fragment.viewModel.getNegativeButtonText();
                        // With no managed credential button, it reports error 13 with the negative
                        // button text, falling back to the default error string when that text is
                        // null, and then calls dismiss(2).
                        fragment.sendError(13, errorText == null ? fragment.getString(StringRes.default_error_msg) : errorText);
                        fragment.dismiss(2);
                    }
                    ((AuthFragment) this.payload).viewModel.setNegativeButtonPending(false);
                }
                return;
            default: {
                Integer state = (Integer) obj;
                FingerprintDialog dialog = (FingerprintDialog) this.payload;
                // Cancels any queued reset before applying the new state. A fresh reset is posted
                // 2000 ms later at the end, so only the latest change's timer stays pending.
                dialog.handler.removeCallbacks(dialog.resetRunnable);
                int newState = state;
                if (dialog.iconView != null) {
                    int previousState = dialog.viewModel.dialogState;
                    Context context = dialog.getContext();
                    Drawable drawable;
                    if (context != null) {
                        int iconRes;
                        // Only four transitions pick an icon: 0 to 1, 2 to 1 and 1 to 3 use the
                        // fingerprint icon, and 1 to 2 uses the error icon. Any other pair, such
                        // as 0 to 2, gets no drawable.
                        if (previousState == 0 && newState == 1) {
                            iconRes = Drawables.fingerprint_dialog_fp_icon;
                            drawable = ContextHelper.getDrawable(context, iconRes);
                        } else if (previousState == 1 && newState == 2) {
                            iconRes = Drawables.fingerprint_dialog_error;
                            drawable = ContextHelper.getDrawable(context, iconRes);
                        } else if (previousState == 2 && newState == 1) {
                            iconRes = Drawables.fingerprint_dialog_fp_icon;
                            drawable = ContextHelper.getDrawable(context, iconRes);
                        } else if (previousState == 1 && newState == 3) {
                            iconRes = Drawables.fingerprint_dialog_fp_icon;
                            drawable = ContextHelper.getDrawable(context, iconRes);
                        } else {
                            drawable = null;
                        }
                    } else {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                        drawable = null;
                    }
                    if (drawable != null) {
                        dialog.iconView.setImageDrawable(drawable);
                        // Only the transitions between the normal and the error icon are animated.
                        if (!(previousState == 0 && newState == 1)
                                && (previousState == 1 && newState == 2 || previousState == 2 && newState == 1)) {
                            AnimationHelper.start(drawable);
                        }
                        // The state is stored only when an icon was applied, so later calls
                        // compare against the last state that changed the icon.
                        dialog.viewModel.dialogState = newState;
                    }
                }
                TextView helpText = dialog.helpText;
                if (helpText != null) {
                    // This runs even without an icon view: state 2 uses the error color and every
                    // other state the normal color.
                    helpText.setTextColor(newState == 2 ? dialog.errorColor : dialog.normalColor);
                }
                dialog.handler.postDelayed(dialog.resetRunnable, 2000L);
                return;
            }
        }
    }

    /**
     * Uses the same I0 call as writeSInt32, but the value goes through without the ZigZag mapping.
     */
    public final void writeFixed32(int i, int i2) throws IOException {
        ((o_2) this.payload).I0(i, i2);
    }

    /**
     * Uses the same K0 call as writeSInt64, with no ZigZag mapping.
     */
    public final void writeFixed64(long j, int i) throws IOException {
        ((o_2) this.payload).K0(j, i);
    }

    /**
     * Reports InputStream as the data class this converter yields, matching what createInputStream
     * returns.
     */
    @Override
    public final Class getType() {
        return InputStream.class;
    }

    /**
     * Valid only when the payload is an insets builder, as it is for kind 14; it returns the data
     * built from it.
     */
    public final WindowInsetsData getSettings() {
        return ((InsetsBuilderBase) this.payload).build();
    }

    @Override
    public final void onPanelClosed(MenuModel menu, boolean z) {
        // Kind 1 hands the closing menu to the CompatDelegate payload. Other kinds use an m_2
        // payload.
        switch (this.kind) {
            case 1:
                ((CompatDelegate) this.payload).closeActionMenu(menu);
                return;
            default: {
                // A closing submenu also closes its root menu before the j0 callback, if set, is
                // told.
                if (menu instanceof SubMenuModel) {
                    menu.getRootMenu().close(false);
                }
                ViewStateCopier callback = ((m_2) this.payload).j0;
                if (callback != null) {
                    callback.onPanelClosed(menu, z);
                }
                return;
            }
        }
    }

    /**
     * Parcel-backed writer, valid only for a wrapper whose payload is a Parcel, such as the int
     * constructor's default case.
     */
    public final void writeByte2(byte b) {
        ((Parcel) this.payload).writeByte(b);
    }

    /**
     * Forwards to the host's evaluator proxy and returns null in every case. A RemoteException is
     * logged with its message instead of being propagated.
     */
    @Override
    public final Object evaluate(String str, HashMap hashMap) {
        try {
            // Lets the RemoteException handler below compile against the proxy call.
            if (false) {
                throw (RemoteException) null;
            }
            ((CustomEvaluatorHost) this.payload).evaluatorProxy.evaluate(str, hashMap);
        } catch (RemoteException e) {
            Logger2.logError("Error calling customEvaluator proxy:".concat(String.valueOf(e.getMessage())));
        }
        return null;
    }

    @Override
    public final void publishResult(ApiClient client, Object obj) {
        // The payload is the ClientRequest to send. The parcel carries the proxy's interface token
        // and then the typed request, goes out as transaction code 1, and is recycled in finally
        // whether transact succeeds or throws.
        try {
            BaseClient baseClient = (ServiceClient) client;
            TaskSource taskSource = (TaskSource) obj;
            BaseProxy proxy = (ServiceProxy) baseClient.getService();
            ClientRequest request = (ClientRequest) this.payload;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelHelper.writeTyped(parcel, request);
            try {
                // One-way transaction, no reply parcel.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task completes with null right after the send, because the one-way call has no
            // reply to wait for.
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public final void writeFloat2(float f) {
        ((Parcel) this.payload).writeFloat(f);
    }

    @Override
    public final Object parseXml(Uri uri, SourceInputStream stream) throws IOException {
        try {
            XmlPullParser xmlPullParser = ((XmlPullParserFactory) this.payload).newPullParser();
            xmlPullParser.setInput(stream, null);
            return (MediaManifest) new ManifestParser(uri.toString()).parse(xmlPullParser);
        } catch (XmlPullParserException e) {
            throw ParserException.b(null, e);
        }
    }

    /**
     * Writes a tag byte for the value's unit type, then the float value unless the type is 0. Type
     * 4294967296 gives tag 1, 8589934592 gives tag 2, and type 0 gives tag 0 with no float after
     * it.
     */
    public final void writeColor(long j) {
        long j2 = UnitValue.getType(j);
        int i;
        if (!UnitType.isEqual(j2, 0L)) {
            if (UnitType.isEqual(j2, 4294967296L)) {
                i = 1;
            } else if (UnitType.isEqual(j2, 8589934592L)) {
                i = 2;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        writeByte2((byte) i);
        if (!UnitType.isEqual(UnitValue.getType(j), 0L)) {
            writeFloat2(UnitValue.getValue(j));
        }
    }

    /**
     * Builds a fetcher over the ContentResolver payload for the given uri.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(0, (ContentResolver) this.payload, uri);
    }

    public final void writeBool(int i, boolean z) throws IOException {
        ((o_2) this.payload).t0(i, z);
    }

    @Override
    public final boolean onPanelOpened(MenuModel menu) {
        // Kind 1 tells the window callback, if any, and always returns true. Other kinds forward
        // to j0 only for a menu other than Z, and return false when the menu is Z or j0 is null.
        switch (this.kind) {
            case 1: {
                Window.Callback callbackC = ((CompatDelegate) this.payload).getWindowCallback();
                if (callbackC != null) {
                    callbackC.onMenuOpened(108, menu);
                }
                return true;
            }
            default:
                if (menu != ((m_2) this.payload).Z) {
                    ViewStateCopier callback = ((m_2) this.payload).j0;
                    if (callback != null) {
                        return callback.onPanelOpened(menu);
                    }
                }
                return false;
        }
    }

    public final void writeBytes(int i, i_2 value) throws IOException {
        ((o_2) this.payload).v0(i, value);
    }

    /**
     * Sends the raw IEEE bits through z0, the same call writeInt64 uses, so every bit pattern, NaN
     * included, is kept.
     */
    public final void writeDouble(double d, int i) throws IOException {
        o_2 output = (o_2) this.payload;
        output.z0(Double.doubleToRawLongBits(d), i);
    }

    public final void writeUInt32(int i, int i2) throws IOException {
        ((o_2) this.payload).B0(i, i2);
    }

    @Override
    public final Loader buildLoadData(LoaderRegistry registry) {
        // Kind 21 reads resources through the registry's Uri-to-InputStream loader. Other kinds
        // wrap this wrapper in a ConvertingLoader, which relies on getType and createInputStream.
        switch (this.kind) {
            case 21:
                return new ResourceLoader((Resources) this.payload, registry.build(Uri.class, InputStream.class));
            default:
                return new ConvertingLoader(this);
        }
    }

    /**
     * Goes to the shared diagnostics logger whatever the payload is.
     */
    @Override
    public final void flushPending() {
        DiagnosticsLogger.DEFAULT.flushPending();
    }

    /**
     * ByteArrayInputStream reads straight from the given array, so changing the array afterward
     * changes what is read.
     */
    @Override
    public final Object createInputStream(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    /**
     * Uses the same x0 call as writeInt32.
     */
    public final void writeEnum(int i, int i2) throws IOException {
        ((o_2) this.payload).x0(i, i2);
    }

    /**
     * The result is first reported to the shared diagnostics logger. Only the code then reaches
     * the ProfileInstallReceiver payload; obj goes only to the logger.
     */
    @Override
    public final void setResult(int i, Object obj) {
        DiagnosticsLogger.DEFAULT.setResult(i, obj);
        ((ProfileInstallReceiver) this.payload).setResultCode(i);
    }

    public final void writeUInt64(long j, int i) throws IOException {
        ((o_2) this.payload).z0(j, i);
    }

    /**
     * Sends the raw float bits through x0. The field number comes first here, unlike in
     * writeDouble.
     */
    public final void writeFloatField(int i, float f) throws IOException {
        o_2 output = (o_2) this.payload;
        output.x0(i, Float.floatToRawIntBits(f));
    }

    public final void writeGroup(int i, h1_2 schema, Object obj) throws IOException {
        o_2 output = (o_2) this.payload;
        b_2 message = (b_2) obj;
        // Start-group and end-group tags wrap the message body.
        output.H0(i, 3);
        // The schema writes the body through output.c, which the o_2 constructor points at the
        // wrapper it creates, so nested fields come back through these methods.
        schema.i(message, output.c);
        output.H0(i, 4);
    }

    /**
     * Uses the same B0 call as writeUInt32.
     */
    public final void writeSFixed32(int i, int i2) throws IOException {
        ((o_2) this.payload).B0(i, i2);
    }

    /**
     * Uses the same K0 call as writeFixed64.
     */
    public final void writeSFixed64(long j, int i) throws IOException {
        ((o_2) this.payload).K0(j, i);
    }

    public final void writeMessage(int i, h1_2 schema, Object obj) throws IOException {
        ((o_2) this.payload).D0(i, (b_2) obj, schema);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable itself is thrown unchanged. The method never
        // returns; its RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

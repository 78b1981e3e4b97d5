/*
 * Bundles 23 unrelated one-shot tasks, plus a default, into a single Callable. The constructor
 * stores a target and a selector, and call() switches on the selector, casts the target to the
 * type that case expects and runs that task. Tasks include reading stored counters and cached
 * files, restoring cached token and profile state, flushing key/value metadata to disk, logging
 * out, building a ticket purchase request and reading clipboard text. No state is shared between
 * cases, and each call depends only on the two fields. Any throwable escaping a case is rethrown
 * as is.
 */
package app.jobs;

import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import d4.e1_2;
import d4.l1;

import lottie.SyncStatus;

import app.support.i0_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n00.y_2;

import ne.n1_2;

import app.raffle.ContextPreferenceController;
import app.raffle.NotificationPreferences;
import app.raffle.NotificationControllerImpl;
import app.raffle.PrivacyBridge;
import app.raffle.PrivacyNavigationController;
import app.raffle.SecurePrefsStore;

import app.events.w8_2;

import org.json.JSONException;
import org.json.JSONObject;

import p1.y0_2;

import t9.c0_2;
import t9.e0_2;

import analytics2.AnalyticsTracker;
import app.worker.AuthSession;
import app.android.resources.AndroidStringProvider;
import app.account.StateHolder;
import app.banner.CountdownImage;
import app.banner.Greeting;
import app.checkout.CheckoutState;
import app.contact.ContactName;
import app.di2.StringResources;
import app.base.BaseActivity;
import app.purchase.ShopSession;
import app.results.ResultData;
import app.analytics.model.ScreenName;
import app.teasers.MediaContentTeaser;
import app.teasers.Teaser;
import app.ticket.model.TicketPurchaseInfo;
import app.ticket.model.TicketPurchaseRequest;
import app.ticket.model.UserProfile;
import app.ticketlist.TicketListNavigator;
import app.model.EventItem;
import purchase.PurchaseConfig;
import app.countdown.StartPresenter;
import ticket.model.MinimalProductConfiguration;
import ticket.model.MinimalTicketConfiguration;
import tickets.LoadPublicTicketsResult;
import vouchers.MinimalVoucherConfiguration;

// Callable that runs one of several small tasks, chosen by selector, on the given target.
public final class FilterFunction implements Callable {
    /**
     * Chooses the task in call(). Values 0 to 22 pick a case, and any other value, negative
     * included, reaches the default branch.
     */
    public final int selector;
    /**
     * Must be of the type the chosen case casts to, otherwise the cast throws ClassCastException,
     * which call() rethrows.
     */
    public final Object target;

    /**
     * Argument order is target first, then selector. Nothing is checked here, so a mismatched pair
     * only fails when call() runs.
     */
    public FilterFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * Runs the selected task synchronously on the calling thread and returns its result. Cases 2
     * and 3 return null, and case 6 returns m00.n_2.a.
     */
    @Override
    public final Object call() throws IOException {
        try {
            switch (this.selector) {
                case 0: {
                    jj.c_2 idGenerator = (jj.c_2) this.target;
                    rw.a_2.k("this$0", idGenerator);
                    // Reads the value stored under "next_alarm_manager_id" in the work database
                    // held in the generator's Y field. Unlike JobSchedulerIdCallable, no range
                    // check follows.
                    return f0.p_2.g((WorkDatabase) idGenerator.Y, "next_alarm_manager_id");
                }
                case 1: {
                    f8.j_2 composition = (f8.j_2) this.target;
                    HashMap cache = f8.n_2.a;
                    // Wraps the composition in a SyncStatus with null as its second argument.
                    return new SyncStatus(composition, null);
                }
                case 2: {
                    // The target is only passed to a0.b_2.r, and the rest of the case works on
                    // static state.
                    a0.b_2.r(this.target);
                    t9.p_2 sdk = t9.p_2.a;
                    t9.f_2 tokenManager = t9.f_2.f.u();
                    SharedPreferences tokenPrefs = tokenManager.b.a;
                    t9.a_2 accessToken;
                    // A cached token is restored only when the key exists, holds a non-null string
                    // and parses as JSON. If any of these fails, accessToken stays null and
                    // nothing is restored.
                    if (tokenPrefs.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                        String tokenJson = tokenPrefs.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                        if (tokenJson != null) {
                            try {
                                JSONObject object = new JSONObject(tokenJson);
                                Date tokenDate = t9.a_2.q0;
                                accessToken = fa.a_2.f(object);
                            } catch (JSONException e) {
                                accessToken = null;
                            }
                        } else {
                            accessToken = null;
                        }
                    } else {
                        accessToken = null;
                    }
                    if (accessToken != null) {
                        tokenManager.c(accessToken, false);
                    }
                    gw.e_2 profileCompanion = e0_2.d;
                    e0_2 profileManager = profileCompanion.D();
                    String profileJson = profileManager.b.a.getString("com.facebook.ProfileManager.CachedProfile", null);
                    c0_2 profile;
                    // Profile restoration follows the same pattern: missing or malformed JSON
                    // yields null and the profile manager is left untouched.
                    if (profileJson != null) {
                        try {
                            JSONObject object = new JSONObject(profileJson);
                            profile = new c0_2(object);
                        } catch (JSONException e) {
                            profile = null;
                        }
                    } else {
                        profile = null;
                    }
                    if (profile != null) {
                        profileManager.a(profile, false);
                    }
                    Date date = t9.a_2.q0;
                    if (fa.a_2.t()) {
                        Parcelable.Creator<c0_2> creator = c0_2.CREATOR;
                        // Runs only when fa.a_2.t() holds and the profile manager's c field is
                        // still null after the restore above, and then only when a current token
                        // exists.
                        if (profileCompanion.D().c == null) {
                            t9.a_2 currentToken = fa.a_2.g();
                            if (currentToken != null) {
                                if (!fa.a_2.t()) {
                                    e0_2.d.D().a(null, true);
                                } else {
                                    i0_2.p(new z9.d_2(), currentToken.j0);
                                }
                            }
                        }
                    }
                    Context context = t9.p_2.a();
                    String applicationId = t9.p_2.d;
                    u9.l_2 loggerCompanion = u9.m_2.c;
                    // Logger creation and the p0.r_2 task are gated on t9.i0_2.b(). A missing
                    // executor aborts the whole case with IllegalStateException, so the steps
                    // after it are skipped.
                    if (t9.i0_2.b()) {
                        u9.m_2 logger = new u9.m_2(context, applicationId);
                        ScheduledThreadPoolExecutor executor = u9.m_2.b();
                        if (executor == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        executor.execute(new p0.r_2(context, 21, logger));
                    }
                    if (!na.a_2.b(t9.i0_2.class)) {
                        try {
                            Context appContext = t9.p_2.a();
                            ApplicationInfo applicationInfo = appContext.getPackageManager()
                                    .getApplicationInfo(appContext.getPackageName(), 128);
                            // The flag defaults to false, so an app without this metadata entry
                            // does nothing in this block.
                            if ((applicationInfo == null ? null : applicationInfo.metaData) != null
                                    && applicationInfo.metaData.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                                u9.m_2 appLinkLogger = new u9.m_2(appContext, null);
                                Bundle bundle = new Bundle();
                                // When i0_2.w() is false, the bundle carries a warning about the
                                // missing URL scheme, and the same text goes to the system log.
                                if (!i0_2.w()) {
                                    bundle.putString("SchemeWarning",
                                            "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                    Log.w("t9.i0",
                                            "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                }
                                if (t9.i0_2.b()) {
                                    appLinkLogger.d(bundle, "fb_auto_applink");
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                        } catch (Throwable e) {
                            // Any other throwable is handed to na.a_2.a instead of escaping
                            // call(), while NameNotFoundException is ignored silently.
                            na.a_2.a(t9.i0_2.class, e);
                        }
                    }
                    Context applicationContext = t9.p_2.a().getApplicationContext();
                    rw.a_2.j("getApplicationContext().applicationContext", applicationContext);
                    u9.m_2 eventsLogger = new u9.m_2(applicationContext, null);
                    // The last step runs u9.h_2.c with EXPLICIT unless na.a_2.b(eventsLogger) is
                    // true. Its throwables also go to na.a_2.a.
                    if (!na.a_2.b(eventsLogger)) {
                        try {
                            o8.c_2 flushState = u9.h_2.a;
                            u9.h_2.c(u9.p_2.EXPLICIT);
                        } catch (Throwable e) {
                            na.a_2.a(eventsLogger, e);
                        }
                    }
                    // The case runs only for its side effects.
                    return null;
                }
                case 3: {
                    y0_2 keysMap = (y0_2) this.target;
                    ((AtomicReference) keysMap.i0).set(null);
                    Map map;
                    synchronized (keysMap) {
                        // Only a marked reference has keys to write. The mark is cleared under the
                        // same lock right after copying, so a second run with no newly marked keys
                        // writes nothing.
                        if (((AtomicMarkableReference) keysMap.Z).isMarked()) {
                            yh.b_2 keys = (yh.b_2) ((AtomicMarkableReference) keysMap.Z).getReference();
                            synchronized (keys) {
                                // Copies the map while holding the keys object's lock, so the file
                                // is written from a stable snapshot after both locks are released.
                                map = Collections.unmodifiableMap(new HashMap<>(keys.a));
                            }
                            ((AtomicMarkableReference) keysMap.Z)
                                    .set((yh.b_2) ((AtomicMarkableReference) keysMap.Z).getReference(), false);
                        } else {
                            map = null;
                        }
                    }
                    if (map != null) {
                        ci.b_2 metadata = (ci.b_2) keysMap.j0;
                        yh.d_2 metadataStore = (yh.d_2) metadata.a;
                        String sessionId = (String) metadata.c;
                        File file;
                        // Y chooses the target file: "internal-keys" when true, "keys" otherwise.
                        if (keysMap.Y) {
                            file = metadataStore.a.h(sessionId, "internal-keys");
                        } else {
                            file = metadataStore.a.h(sessionId, "keys");
                        }
                        BufferedWriter writer = null;
                        try {
                            // The JSON is built before the stream is opened, so a serialization
                            // failure never opens the file for writing.
                            String json = new JSONObject(map).toString();
                            // FileOutputStream without append overwrites the file, and the text is
                            // encoded with the charset in yh.d_2.b.
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), yh.d_2.b));
                            writer.write(json);
                            writer.flush();
                        } catch (Exception e) {
                            // On any failure a warning is logged and the file is passed to
                            // yh.d_2.d. The exception is not rethrown.
                            Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
                            yh.d_2.d(file);
                        } finally {
                            // Runs even when writer is still null because the stream could not be
                            // opened.
                            xh.g_2.a(writer, "Failed to close key/value metadata file.");
                        }
                    }
                    return null;
                }
                case 4:
                    // Returns whatever the target's b method gives for the fixed name shown.
                    return ((kj.f_2) this.target).b("firebase");
                case 5: {
                    lj.o_2 storage = (lj.o_2) this.target;
                    // Locks the storage object, so this read does not interleave with other code
                    // synchronizing on it.
                    synchronized (storage) {
                        FileInputStream stream = null;
                        try {
                            stream = storage.a.openFileInput(storage.b);
                            // Sizes the buffer from available() and reads once, then decodes the
                            // bytes as UTF-8 JSON.
                            int available = stream.available();
                            byte[] bytes = new byte[available];
                            stream.read(bytes, 0, available);
                            String content = new String(bytes, "UTF-8");
                            return lj.e_2.a(new JSONObject(content));
                        } catch (JSONException | FileNotFoundException e) {
                            return null;
                        } finally {
                            // Closed on every path, including the returns above.
                            if (stream != null) {
                                stream.close();
                            }
                        }
                    }
                }
                case 6: {
                    AuthSession handler = (AuthSession) this.target;
                    rw.a_2.k("this$0", handler);
                    ScreenName screen = ScreenName.HOME;
                    StateHolder repository = handler.tokenManager;
                    // A missing user_id is tracked as the empty string rather than null.
                    String userId = ((SecurePrefsStore) repository.state).getString("user_id");
                    String trackedUserId = userId == null ? "" : userId;
                    Map params = y_2.I(new m00.g_2("login_status", "logged_out"), new m00.g_2("screen_name", "HOME"),
                            new m00.g_2("feature", "logout"), new m00.g_2("user_id", trackedUserId));
                    // userId is read above, before the removals below; reversing that order would
                    // track an empty user_id.
                    EventItem event = new EventItem("logout_success", params);
                    ((AnalyticsTracker) handler.tracker).trackEvent(event);
                    SecurePrefsStore store = (SecurePrefsStore) repository.state;
                    // Removes the three tokens and user_id, and other keys in the store are kept.
                    store.remove("accessToken");
                    store.remove("idToken");
                    store.remove("refreshToken");
                    store.remove("user_id");
                    return m00.n_2.a;
                }
                case 7: {
                    ResultData resultData = (ResultData) this.target;
                    rw.a_2.k("$resultData", resultData);
                    // Cases 7, 17, 19, 20 and 21 return the target unchanged after the rw.a_2.k
                    // call, so the Callable just yields a value already in hand.
                    return resultData;
                }
                case 8: {
                    Throwable error = (Throwable) this.target;
                    rw.a_2.k("$it", error);
                    // Pairs FALSE with the error, so an exception x becomes the pair (false, x).
                    return new m00.g_2(Boolean.FALSE, error);
                }
                case 9: {
                    ShopSession session = ((CheckoutState) this.target).session;
                    // Builds the contact name from the session profile's first and last names and
                    // pairs it with the profile itself.
                    ContactName contactName = new ContactName(session.userProfile.firstName, session.userProfile.lastName);
                    UserProfile profile = session.userProfile;
                    return new m00.g_2(contactName, profile);
                }
                case 10: {
                    PurchaseConfig config = (PurchaseConfig) this.target;
                    rw.a_2.k("this$0", config);
                    ShopSession session = config.shopSession;
                    UserProfile profile = session.userProfile;
                    // The request's first argument is the profile's iban field, held here under
                    // the local name userId.
                    String userId = profile.iban;
                    Boolean confirmed = Boolean.TRUE;
                    String customerNumber = session.orderToken;
                    int infoResId = StringResources.my_data_age_verification_info;
                    String ageVerificationInfo = ((AndroidStringProvider) config.stringProvider).getString(infoResId);
                    // Only ordinals 0 and 2 fill the ticket fields. Any other mode, or a missing
                    // product or voucher configuration, leaves purchases, paymentFrequency,
                    // runtime, sendVoucherPostal and singlePayment null.
                    int ordinal = config.mode.ordinal();
                    Boolean singlePayment = null;
                    String paymentFrequency = null;
                    Boolean sendVoucherPostal = null;
                    String runtime = null;
                    List purchases = null;
                    if (ordinal == 0) {
                        MinimalProductConfiguration product = session.minimalProductConfiguration;
                        if (product != null) {
                            ArrayList tickets = new ArrayList<>();
                            List configurations = product.ticketConfigurations;
                            // Requires at least one ticket configuration. Only the first is
                            // copied, keeping its drawing type, stake and stage.
                            MinimalTicketConfiguration first = (MinimalTicketConfiguration) configurations.get(0);
                            tickets.add(new MinimalTicketConfiguration(first.drawingType, first.gameStake, first.stage));
                            // A second configuration adds a fixed "zusatzspiel" entry with stake
                            // 2.0 whose quantity is that configuration's stage, so stage 3 gives
                            // ("zusatzspiel", 2.0, 3). Configurations beyond the second are
                            // ignored.
                            if (configurations.size() > 1) {
                                int extraQuantity = ((MinimalTicketConfiguration) configurations.get(1)).stage;
                                tickets.add(new MinimalTicketConfiguration("zusatzspiel", 2.0, extraQuantity));
                            }
                            // Product purchases are sent with frequency "monatlich" and runtime
                            // "dauerhaft", and singlePayment stays null.
                            purchases = n1_2.p(new TicketPurchaseInfo(session.generatedTicketNumber, product.ticketType, tickets));
                            paymentFrequency = "monatlich";
                            runtime = "dauerhaft";
                        }
                    } else if (ordinal == 2) {
                        MinimalVoucherConfiguration ticketType = session.selectedConfiguration;
                        if (ticketType != null) {
                            ArrayList tickets = new ArrayList<>();
                            tickets.add(new MinimalTicketConfiguration(ticketType.drawingConfig.drawingType, ticketType.gameStake,
                                    ticketType.stage));
                            // Voucher purchases always use ticket type "jahreslos", frequency
                            // "einmalig", runtime "1jahr" and singlePayment TRUE.
                            purchases = n1_2.p(new TicketPurchaseInfo(session.generatedTicketNumber, "jahreslos", tickets));
                            // The voucher goes by post only when the send type is 3.
                            sendVoucherPostal = session.userProfile.sendVoucherType == 3;
                            paymentFrequency = "einmalig";
                            runtime = "1jahr";
                            singlePayment = confirmed;
                        }
                    }
                    // The third argument is always null, and the last is the fixed label "Deine
                    // Zahlungsdaten". confirmed is TRUE in every mode.
                    return new TicketPurchaseRequest(userId, singlePayment, null, customerNumber, paymentFrequency,
                            sendVoucherPostal, profile, purchases, runtime, confirmed, ageVerificationInfo, "Deine Zahlungsdaten");
                }
                case 11: {
                    String data = (String) this.target;
                    rw.a_2.k("$data", data);
                    // Strips every run of non-digits, so "12 3456-7890 12" becomes "123456789012".
                    Pattern pattern = Pattern.compile("\\D+");
                    rw.a_2.j("compile(...)", pattern);
                    Matcher matcher = pattern.matcher(data);
                    Object fallback = "";
                    String digits = matcher.replaceAll("");
                    rw.a_2.j("replaceAll(...)", digits);
                    Object result = null;
                    // Twelve digits are kept only when i10.j_2.u returns a number. Otherwise
                    // result stays null and the empty fallback is returned.
                    if (digits.length() == 12) {
                        Number number = i10.j_2.u(digits);
                        if (number != null) {
                            number.longValue();
                            result = digits;
                        }
                    } else if (digits.length() == 9 && i10.l_2.a0(digits, "3", false)) {
                        result = "000".concat(digits);
                    } else {
                        // Any other length, including an empty input, yields "".
                        result = "";
                    }
                    return result != null ? result : fallback;
                }
                case 12: {
                    PrivacyBridge bridge = (PrivacyBridge) this.target;
                    rw.a_2.k("this$0", bridge);
                    Object compatState = e4.h_2.a;
                    ClipboardManager clipboardManager = e4.d_2.b(bridge.permissionController, ClipboardManager.class);
                    // Each missing step returns the empty string: no clipboard service, no clip, a
                    // description without text/plain, no first item, or no text.
                    if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                        ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
                        if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/plain")) {
                            ClipData primaryClip = clipboardManager.getPrimaryClip();
                            if (primaryClip != null) {
                                // Only the first item is read, and any further items in the clip
                                // are ignored.
                                ClipData.Item item = primaryClip.getItemAt(0);
                                if (item != null) {
                                    CharSequence text = item.getText();
                                    if (text != null) {
                                        String clipText = text.toString();
                                        if (clipText != null) {
                                            return clipText;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return "";
                }
                case 13: {
                    Duration duration = (Duration) this.target;
                    rw.a_2.k("$remainingDuration", duration);
                    // Returns whole seconds only, because getSeconds drops the nanosecond part, so
                    // 90.5 seconds gives 90.
                    return duration.getSeconds();
                }
                case 14: {
                    NotificationPreferences notificationPreferences = (NotificationPreferences) this.target;
                    rw.a_2.k("this$0", notificationPreferences);
                    SharedPreferences preferences = notificationPreferences.sharedPreferences;
                    // True only when both push preferences are off or absent. For example,
                    // pushProjects set to true on its own gives false.
                    return !(preferences.getBoolean("pushWinningNumbersNews", false)
                            || preferences.getBoolean("pushProjects", false));
                }
                case 15: {
                    NotificationControllerImpl notificationController = (NotificationControllerImpl) this.target;
                    rw.a_2.k("this$0", notificationController);
                    // Builds a new l1 from the controller's context on each call and passes its b
                    // field to e1_2.a.
                    return e1_2.a(new l1(notificationController.context).b);
                }
                case 16: {
                    PrivacyNavigationController navigationController = (PrivacyNavigationController) this.target;
                    rw.a_2.k("this$0", navigationController);
                    BaseActivity currentTarget = navigationController.permissionController;
                    // True when the controller's permissionController is a StartPresenter or a
                    // TicketListNavigator. A null value gives false, since instanceof is false for
                    // null.
                    return currentTarget instanceof StartPresenter || currentTarget instanceof TicketListNavigator;
                }
                case 17: {
                    Teaser socialTeaser = (Teaser) this.target;
                    rw.a_2.k("$socialTeaser", socialTeaser);
                    return socialTeaser;
                }
                case 18: {
                    ContextPreferenceController controller = (ContextPreferenceController) this.target;
                    rw.a_2.k("this$0", controller);
                    Object compatState = e4.h_2.a;
                    AppWidgetManager appWidgetManager = e4.d_2.b(controller.context, AppWidgetManager.class);
                    // A missing widget service gives false instead of throwing.
                    return appWidgetManager != null ? appWidgetManager.isRequestPinAppWidgetSupported() : false;
                }
                case 19: {
                    CountdownImage entity = (CountdownImage) this.target;
                    rw.a_2.k("$entity", entity);
                    return entity;
                }
                case 20: {
                    Greeting entity = (Greeting) this.target;
                    rw.a_2.k("$entity", entity);
                    return entity;
                }
                case 21: {
                    MediaContentTeaser entity = (MediaContentTeaser) this.target;
                    rw.a_2.k("$entity", entity);
                    return entity;
                }
                case 22: {
                    LoadPublicTicketsResult remoteTicketsResult = (LoadPublicTicketsResult) this.target;
                    rw.a_2.k("$remoteTicketsResult", remoteTicketsResult);
                    // Returns only the tickets field, and the rest of the result is dropped.
                    return remoteTicketsResult.tickets;
                }
                default:
                    // Every selector not matched above lands here, so the target must then be a
                    // ze.g_2.
                    return w8_2.h((ze.g_2) this.target);
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables, including a ClassCastException from a mismatched
            // target, leave call() as thrown, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the tasks without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown.
        // The method never returns, and its RuntimeException type only lets callers write throw.
        throw (T) thrown;
    }
}

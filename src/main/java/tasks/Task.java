/*
 * Packs many unrelated deferred jobs into one Runnable: a constructor stores an integer kind and
 * up to three untyped slots, and run switches on kind, casting the slots to whatever that branch
 * expects. Kinds 0 through 24 each have a case, and every other value falls to the default, which
 * schedules a Runnable and stores the returned handle. Short jobs run inline, while kinds 15, 17,
 * 19, 20, 21, 23, 24 and the default call private helpers that read the same slots. Kind 2 builds
 * a kind-1 Task and posts it to a Handler, so one task hands its result to another on a different
 * thread.
 */
package tasks;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.VolleyError;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.storage.StorageException;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;
import com.urbanairship.json.JsonException;

import schedulers.Scheduler;

import results.ResultCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import checks.Checks;

import events.EventNames;
import events.FontCallback;
import events.MatchMode;

import guards.ThreadGuard;

import views.ViewUtils;

import metadata.AppEvent;
import app.metadata.AppInstanceInfo;
import metadata.ConditionalEvent;
import metadata.ConsentHelper;
import metadata.ConsentType;
import metadata.EventParams;
import metadata.EventProcessor;
import metadata.EventRecord;
import metadata.EventStore;
import metadata.InstanceIdStore;
import metadata.InstanceIdTask;
import metadata.LogChannel;
import metadata.LogValue;
import metadata.MeasurementEvents;
import app.metadata.MeasurementLogger;
import app.metadata.MeasurementService;
import metadata.RemoteConfig;
import metadata.ServiceConnector;
import metadata.ServiceContext;
import metadata.ServiceDelegate;
import metadata.ServiceHolder;
import metadata.ServiceProxy;
import metadata.UploadScheduler;

import preferences2.AirshipReadyListener;
import preferences2.ChannelCallback;
import preferences2.Component;
import preferences2.Defaults;
import app.preferences2.PreferenceStore;

import app.inference.ArgumentChecks;

import confetti.ConfettiBinding;
import confetti.ConfettiRequest;

import drawings.DrawingsView;
import drawings.FocusedInputController;

import viewmodels.ErrorMapping;
import viewmodels.DrawingsViewModel;

import app.dispatch4.TaggedHolder;

import apps.AppInstance;
import backoff.Backoff;
import behavior.ScrollBehavior;
import channels.ChannelEntity;
import channels.ChannelStore;
import decor.Decorator;
import dispatch.Dispatcher;
import disposables.Completer;
import disposables.Holder;
import evaluation.EvaluationState;
import fetch.UrlFetch;
import handlers.CallbackRunner;
import handles.Handle;
import ipc.AbstractRemoteProxy;
import jobs.JobHandler;
import limits.RateLimiter;
import listeners.UrlListener;
import parsing.JsonText;
import reports.Report;
import requests.ServiceRequest;
import uris.UriHolder;
import app.core5.ObjectWrapper;

/** Runnable whose work is chosen by {@link #kind}. */
public final class Task implements Runnable {
    /**
     * Chooses the branch in run; it is not final, so the branch taken is whatever kind holds at
     * the moment run reads it.
     */
    public int kind;
    /**
     * The meaning of each slot depends on kind, and run casts them without checks. Which
     * constructor built the task decides which argument lands in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in a different order from the parameters: the first argument goes to third.
     * Kind 2 relies on this when it builds new Task(this, needed, result, 1), so first holds the
     * CallbackRunner and second the result, which is what case 1 reads.
     */
    public Task(Object thirdValue, Object firstValue, Object secondValue, int kindValue) {
        this.kind = kindValue;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Unlike the four-argument form, keeps the arguments in order, firstValue to first and so on;
     * the trailing int is not stored.
     */
    public Task(Object firstValue, Object secondValue, Object thirdValue, int kindValue, int variant) {
        this.kind = kindValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Kind 3 task. A null binding is rejected here, at construction, before the task can reach
     * another thread; request and callback are not checked.
     */
    public Task(ConfettiBinding binding, ConfettiRequest request, ResultCallback callback) {
        this.kind = 3;
        ArgumentChecks.checkArgumentNotNull("processor", binding);
        this.first = binding;
        this.second = request;
        this.third = callback;
    }

    // Download URL lookup for a storage reference
    public Task(com.google.firebase.storage.d_2 reference, UrlListener listener) {
        this.kind = 20;
        this.first = reference;
        this.second = listener;
        // Throws before any Backoff is built when the two values compared here are equal, with the
        // message that download URLs are not supported at the bucket root.
        if (reference.c().b().equals(reference.b())) {
            throw new IllegalArgumentException("getDownloadUrl() is not supported at the root of the bucket.");
        }
        Object backoffDefault = Backoff.DEFAULT;
        com.google.firebase.storage.a_2 storage = reference.Y;
        AppInstance app = storage.a;
        // The app instance is initialized before its context is read for the Backoff below.
        app.ensureInit();
        storage.b();
        storage.a();
        Context context = app.context;
        // third holds the Backoff that fetchDownloadUrl later uses to execute its request.
        this.third = new Backoff(context, 120000L);
    }

    /**
     * Kind 19 task. Through the reordering constructor, limiter lands in third, report in first
     * and listener in second, which is what waitBeforeReport casts.
     */
    public Task(RateLimiter limiter, Report report, UrlListener listener) {
        this(limiter, report, listener, 19);
    }

    /**
     * Kind 15: first is the AppInstanceInfo, second the parameter Bundle, third the InstanceIdTask
     * whose service proxy makes the call. A missing proxy or a RemoteException only logs an error;
     * nothing is retried and no exception leaves the method.
     */
    private void sendDefaultEventParameters() {
        Object info = this.first;
        InstanceIdTask task = (InstanceIdTask) this.third;
        ServiceProxy service = task.service;
        if (service == null) {
            MeasurementLogger logger = ((MeasurementService) task.owner).logger;
            MeasurementService.requireInitialized(logger);
            logger.error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            Checks.checkNonNull((AppInstanceInfo) info);
            service.sendParameters((Bundle) this.second, (AppInstanceInfo) info);
        } catch (RemoteException e1) {
            MeasurementLogger logger = ((MeasurementService) task.owner).logger;
            MeasurementService.requireInitialized(logger);
            logger.error.logWith("Failed to send default event parameters to service", e1);
        }
    }

    /**
     * Kind 17, one animation frame of a fling: first is the CoordinatorLayout, second the
     * scrolling view, third the ScrollBehavior that owns the OverScroller.
     */
    private void continueFling() {
        View view = (View) this.second;
        // A null view or a null scroller ends the loop without reposting, so no further frames
        // run.
        if (view != null) {
            ScrollBehavior behavior = (ScrollBehavior) this.third;
            OverScroller scroller = behavior.scroller;
            if (scroller != null) {
                // computeScrollOffset advances the scroller to the current time and returns true
                // while the fling is still moving.
                boolean scrolling = scroller.computeScrollOffset();
                Object parent = this.first;
                if (scrolling) {
                    behavior.updateScroll((CoordinatorLayout) parent, view, behavior.scroller.getCurrY());
                    // Each frame moves the view to the scroller's current Y, then reposts this
                    // same task for the next frame; the reposting is what keeps the fling going.
                    ViewUtils.postOnAnimation(view, this);
                } else {
                    // Reached on the first frame after the scroller stops. The casts require the
                    // view to be an AppBarLayout and the behavior an AppBarLayout.BaseBehavior, or
                    // a ClassCastException is thrown.
                    CoordinatorLayout layout = (CoordinatorLayout) parent;
                    AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) behavior;
                    baseBehavior.getClass();
                    AppBarLayout layout1 = (AppBarLayout) view;
                    baseBehavior.F(layout, layout1);
                    if (layout1.t0) {
                        CoordinatorLayout parentCd = layout;
                        AppBarLayout barLayout = layout1;
                        barLayout.f(barLayout.g(AppBarLayout.BaseBehavior.C(parentCd)));
                    }
                }
            }
        }
    }

    // Records the report, then sleeps for the backoff delay
    private void waitBeforeReport() {
        // Kind 19: third is the RateLimiter, first the Report, second its UrlListener.
        Object[] args = new Object[1];
        Object owner = this.third;
        RateLimiter limiter = (RateLimiter) owner;
        Object reportRef = this.first;
        Object report;
        report = reportRef;
        // The report goes to the limiter before the delay, so the sleep below only holds back
        // whatever runs next on this thread.
        limiter.record((Report) report, (UrlListener) this.second);
        ((AtomicInteger) ((RateLimiter) owner).counter.first).set(0);
        RateLimiter limiter1 = (RateLimiter) owner;
        // The delay in ms is 60000 / interval times base raised to the backoff exponent, capped at
        // 3600000 (one hour). For example, interval 60, base 2 and exponent 3 give 1000 × 8 = 8000
        // ms, logged as "Delay for: 8.00 s". An interval of 0 makes the quotient infinite, so the
        // cap applies whenever the power is positive.
        double backoff = 60000.0 / limiter1.interval;
        double d = limiter1.getBackoffExponent();
        backoff = Math.min(3600000.0, Math.pow(limiter1.base, d) * backoff);
        StringBuilder builder = new StringBuilder("Delay for: ");
        Locale locale = Locale.US;
        // Converted to seconds and formatted with two decimals in Locale.US, so the log always
        // uses a dot as the decimal separator.
        args[0] = backoff / 1000.0;
        String s = builder.append(String.format(locale, "%.2f", args)).append(" s for report: ").append(((Report) reportRef).id).toString();
        // The message is logged only when debug level (3) is enabled for the FirebaseCrashlytics
        // tag; the sleep happens either way.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", s, null);
        }
        try {
            // The double is truncated to whole milliseconds. An interrupt ends the wait early and
            // is not rethrown.
            Thread.sleep((long) backoff);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Kind 20: first is the storage reference, second the optional UrlListener, third the Backoff
     * created by the constructor.
     */
    private void fetchDownloadUrl() {
        Object fetchConfig = UrlFetch.config;
        com.google.firebase.storage.d_2 reference = (com.google.firebase.storage.d_2) this.first;
        reference.Y.getClass();
        Uri fullUri = reference.X;
        UriHolder uriHolder = new UriHolder(fullUri);
        AppInstance app = reference.Y.a;
        UrlFetch request = new UrlFetch(uriHolder, app);
        ((Backoff) this.third).execute(request);
        String token;
        Uri downloadUrl;
        // A URL is built only when the request succeeded and its JSON has a non-empty
        // downloadTokens string; otherwise downloadUrl stays null.
        if (request.isSuccessful() && !TextUtils.isEmpty(token = request.getJson().optString("downloadTokens"))) {
            // The limit of -1 keeps trailing empty strings, and only the first comma-separated
            // token is used. For example, "abc,def" yields the token abc, and the reference's URI
            // gets alt=media and token=abc appended as query parameters.
            String[] parts = token.split(",", -1);
            String firstToken = parts[0];
            reference.Y.getClass();
            Uri uri = reference.X;
            UriHolder uh = new UriHolder(uri);
            Uri.Builder builder = ((Uri) uh.uri).buildUpon();
            builder.appendQueryParameter("alt", "media");
            builder.appendQueryParameter("token", firstToken);
            downloadUrl = builder.build();
        } else {
            downloadUrl = null;
        }
        // A null listener drops the result. onSuccess is called only if the request succeeded and
        // recorded no IOException, and it receives null when no token was found. Otherwise
        // onFailure gets a StorageException built from the request's status and cause.
        UrlListener listener = (UrlListener) this.second;
        if (listener != null) {
            IOException cause = request.error;
            if (request.isSuccessful() && cause == null) {
                listener.onSuccess(downloadUrl);
            } else {
                listener.onFailure(StorageException.a(request.status, cause));
            }
        }
    }

    private void initAirship() {
        // Kind 21: first is the Application, second the config options (null means load them from
        // the app), third an optional ready listener.
        Context context = (Application) this.first;
        AirshipConfigOptions options = (AirshipConfigOptions) this.second;
        AirshipReadyListener listener = (AirshipReadyListener) this.third;
        Object u = UAirship.u;
        // Null options are built from the app's airshipconfig.properties through loadOptions. A
        // failure there is wrapped in a ConfigException and logged, and the builder's result is
        // still used.
        if (options == null) {
            com.urbanairship.a_2 builder = new com.urbanairship.a_2();
            Context appContext = context.getApplicationContext();
            try {
                builder.a(appContext, UriHolder.loadOptions(appContext));
            } catch (Exception t) {
                try {
                    throw new AirshipConfigOptions.ConfigException("Unable to apply config from file airshipconfig.properties", t);
                } catch (Exception err) {
                    UALog.e(err);
                }
            }
            options = builder.b();
        }
        String modeName;
        // The mode name only feeds the two error messages below.
        if (options.A) {
            modeName = "production";
        } else {
            modeName = "development";
        }
        Pattern pattern = AirshipConfigOptions.G;
        String appKey = options.a;
        // The app key and the secret must each fully match the shared pattern. A mismatch throws
        // IllegalArgumentException with the offending value in the message, before any shared
        // state below has been set.
        if (!pattern.matcher(appKey).matches()) {
            throw new IllegalArgumentException("AirshipConfigOptions: " + appKey + " is not a valid " + modeName + " app key");
        }
        String secret = options.b;
        if (!pattern.matcher(secret).matches()) {
            throw new IllegalArgumentException("AirshipConfigOptions: " + secret + " is not a valid " + modeName + " app secret");
        }
        // An interval below one minute (60000 ms) or above one day (86400000 ms) only produces a
        // warning; the value is kept as given.
        long backgroundMs = options.o;
        if (backgroundMs < 60000L) {
            UALog.w("AirshipConfigOptions - The backgroundReportingIntervalMS %s may decrease battery life.", Long.valueOf(backgroundMs));
        } else if (backgroundMs > 86400000L) {
            UALog.w("AirshipConfigOptions - The backgroundReportingIntervalMS %s may provide less detailed analytic reports.", Long.valueOf(backgroundMs));
        }

        // The log tag becomes the app's label followed by " - UALib", or just " - UALib" when no
        // application info is available.
        UALog.setLogLevel(options.p);
        UALog.setTag(new StringBuilder().append(UAirship.b().getApplicationInfo() != null
                ? UAirship.b().getPackageManager().getApplicationLabel(UAirship.b().getApplicationInfo()).toString() 
                : "").append(" - UALib").toString());
        UALog.i("Airship taking off!");
        UALog.i("Airship log level: %s", options.p);
        UALog.i("UA Version: %s / App key = %s Production = %s", "18.1.6", options.a, options.A);
        UALog.v("!SDK-VERSION-STRING!:com.urbanairship.android:urbanairship-core:18.1.6");

        // The instance is created outside the lock. The flag changes, callbacks and queued work
        // that waiters depend on happen inside it.
        UAirship.y = new UAirship(options);

        // Everything below runs while holding UAirship.u, so the flags, callbacks, queued work and
        // broadcast happen as one step for any thread synchronizing on that same object.
        synchronized (UAirship.u) {
            UAirship.v = true;
            UAirship.w = false;

            UAirship.y.f();

            UALog.i("Airship ready!");

            // The optional listener runs before any component is attached. Then each component in
            // the instance's list gets onAirshipAttached, in list order.
            if (listener != null) {
                listener.onAirshipReady(UAirship.y);
            }

            for (Component component : (ArrayList<Component>) UAirship.y.b) {
                component.onAirshipAttached(UAirship.y);
            }

            // Run any pending operations
            ArrayList<Runnable> pending = UAirship.z;
            // Queued runnables run in list order on this thread, with both locks held, and the
            // list is cleared afterwards so none runs twice.
            synchronized (pending) {
                UAirship.A = false;
                for (Runnable pendingCallback : (ArrayList<Runnable>) pending) {
                    pendingCallback.run();
                }
                UAirship.z.clear();
            }

            // The ready broadcast is limited to this app's package and uses the same value as its
            // category.
            Intent readyIntent = new Intent("com.urbanairship.AIRSHIP_READY")
                    .setPackage(UAirship.d())
                    .addCategory(UAirship.d());

            // The channel id, app key and payload version 1 are attached only when the flag
            // checked on the config is set; otherwise receivers get an intent with no extras.
            if (UAirship.y.o.a().v) {
                readyIntent.putExtra("channel_id", UAirship.y.i.e());
                readyIntent.putExtra("app_key", UAirship.y.o.a().a);
                readyIntent.putExtra("payload_version", 1);
            }

            context.sendBroadcast(readyIntent);

            // Wakes every thread waiting on UAirship.u. It comes last, after all of the setup
            // above has completed.
            UAirship.u.notifyAll();
        }
    }

    /**
     * Kind 23: first is the Future for the app's processing of a notification intent, second the
     * PendingResult of the BroadcastReceiver that received it.
     */
    private void finishNotificationIntent() {
        try {
            // Waits at most 9 seconds; the Boolean result is only logged.
            Boolean result = (Boolean) ((Future) this.first).get(9L, TimeUnit.SECONDS);
            UALog.v("Finished processing notification intent with result %s.", result);
        } catch (InterruptedException | ExecutionException e) {
            UALog.e(e, "NotificationProxyReceiver - Exception when processing notification intent.");
            // This line runs for ExecutionException as well as InterruptedException, so either one
            // leaves the thread marked as interrupted.
            Thread.currentThread().interrupt();
        } catch (TimeoutException unused) {
            UALog.e("NotificationProxyReceiver - Application took too long to process notification intent.");
        }
        // finish runs on every path, including a timeout, so the receiver's pending broadcast is
        // released each time. The Future is not cancelled and may still be running afterwards.
        BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.second;
        pendingResult.finish();
    }

    // Looks up a channel on the platform, then in the store, then in the default channel resource
    private void ensureNotificationChannel() {
        // Kind 24: first is the channel id, second the ChannelCallback, third the store whose
        // primary is the ChannelStore, tertiary the Context and quaternary the
        // NotificationManager.
        PreferenceStore store = (PreferenceStore) this.third;
        NotificationManager manager = (NotificationManager) store.quaternary;
        String channelId = (String) this.first;
        // A channel already registered with the platform is wrapped and reported as it is; nothing
        // is written to the store and the channel is not created again.
        NotificationChannel platformChannel = manager.getNotificationChannel(channelId);
        ChannelEntity entity = null;
        if (platformChannel != null) {
            entity = new ChannelEntity(platformChannel);
        } else {
            String selection = "channel_id = ?";
            String[] args = new String [] {channelId};
            // Looks up the stored JSON by id and reads only the first row. The cursor is closed
            // whether or not a row was found, and a JSON parse failure is logged and treated like
            // a missing row.
            Cursor cursor = ((ChannelStore) store.primary).query("notification_channels", selection, args);
            ChannelEntity stored = null;
            if (cursor != null) {
                cursor.moveToFirst();
                if (!cursor.isAfterLast()) {
                    String json = cursor.getString(cursor.getColumnIndex("data"));
                    try {
                        stored = ChannelEntity.fromJson(JsonText.parseString(json));
                    } catch (JsonException e) {
                        UALog.e("Unable to parse notification channel: %s", json);
                        stored = null;
                    }
                }
                cursor.close();
            }
            // When nothing is stored, the bundled default channel XML is parsed. A parse error
            // gives an empty list, and the parser is closed in finally either way.
            if (stored == null) {
                Context context = (Context) store.tertiary;
                int defaultChannelsId = Defaults.ua_default_channels;
                XmlResourceParser xml = context.getResources().getXml(defaultChannelsId);
                List channels;
                try {
                    channels = ChannelEntity.parseAll(context, xml);
                } catch (Exception e) {
                    UALog.e(e, "Failed to parse channels");
                    channels = Collections.emptyList();
                } finally {
                    xml.close();
                }
                Iterator it = channels.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ChannelEntity next = (ChannelEntity) it.next();
                    // The first default whose id matches is saved to the store, so the next lookup
                    // finds it there, and it becomes the result.
                    if (channelId.equals(next.id)) {
                        ((ChannelStore) store.primary).insert(next);
                        entity = next;
                        break;
                    }
                }
            } else {
                entity = stored;
            }
            // Only a channel found in the store or in the defaults is created on the platform. An
            // unknown id leaves entity null, and the callback then receives null.
            if (entity != null) {
                ((NotificationManager) store.quaternary).createNotificationChannel(entity.toNotificationChannel());
            }
        }
        ((ChannelCallback) this.second).onResult(entity);
    }

    /**
     * Default kind: first is the Holder, second the Runnable, third the Scheduler. The job is
     * scheduled first, and the returned Handle is then stored into the holder through
     * Completer.set.
     */
    private void bindCallback() {
        Holder holder = (Holder) this.first;
        Scheduler target = (Scheduler) this.third;
        Runnable job = (Runnable) this.second;
        Handle handle = target.schedule(job);
        // Throws NullPointerException for a null holder, but only after the job has already been
        // scheduled.
        holder.getClass();
        Completer.set(holder, handle);
    }

    /**
     * Each branch casts the three slots its own way, so a slot holding the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            // first is an ObjectWrapper whose payload holds the FontCallback, second the loaded
            // Typeface. A null payload skips the callback.
            case 0: {
                ObjectWrapper wrapper = (ObjectWrapper) this.first;
                Typeface typeface = (Typeface) this.second;
                FontCallback callback = (FontCallback) wrapper.payload;
                if (callback != null) {
                    callback.onFontLoaded(typeface);
                }
                break;
            }
            // This is the delivery half of kind 2: the value computed there is handed to the
            // CallbackRunner.
            case 1:
                ((CallbackRunner) this.first).deliver(this.second);
                break;
            // Runs the Callable on this thread and posts the result to the Handler's thread. Any
            // exception from call leaves result null, so the runner receives null instead of an
            // error.
            case 2: {
                Object result = null;
                try {
                    Callable task = (Callable) this.first;
                    result = task.call();
                } catch (Exception e) {
                }
                CallbackRunner needed = (CallbackRunner) this.second;
                Handler handler = (Handler) this.third;
                // The four-argument constructor reorders its arguments: this goes to third, needed
                // to first and result to second, so the posted kind-1 task calls
                // needed.deliver(result).
                handler.post(new Task(this, needed, result, 1));
                break;
            }
            // Starts the binding's work with the request and callback stored by the dedicated
            // kind-3 constructor.
            case 3: {
                ConfettiBinding binding = (ConfettiBinding) this.first;
                ConfettiRequest request = (ConfettiRequest) this.second;
                ResultCallback callback = (ResultCallback) this.third;
                binding.start(request, callback);
                break;
            }
            // first is the DrawingsView, second a ThreadGuard carrying the response, the error and
            // an intermediate flag, third an optional Runnable that runs last.
            case 4: {
                Object delivered = this.first;
                DrawingsView dv = (DrawingsView) delivered;
                synchronized (dv.lock) {
                }
                ThreadGuard data = (ThreadGuard) this.second;
                VolleyError error = (VolleyError) data.error;
                // A null error means success, and the response is delivered. Otherwise the
                // listener is read under the view's lock and called outside it, and a null
                // listener means the error is dropped.
                if (error == null) {
                    dv.deliverResponse(data.response);
                } else {
                    DrawingsView dv2 = (DrawingsView) delivered;
                    error = (VolleyError) data.error;
                    FocusedInputController listener;
                    synchronized (dv2.lock) {
                        listener = dv2.listener;
                    }
                    if (listener != null) {
                        listener.onError(error);
                    }
                }
                // After delivery, for success and error alike, an intermediate result is marked as
                // intermediate and any other result is marked done.
                data = (ThreadGuard) this.second;
                if (data.intermediate) {
                    dv = (DrawingsView) delivered;
                    dv.markIntermediate("intermediate-response");
                } else {
                    dv = (DrawingsView) delivered;
                    dv.markDone("done");
                }
                Runnable runnable = (Runnable) this.third;
                if (runnable != null) {
                    runnable.run();
                }
                break;
            }
            // Kind 5 only dereferences the mapping. The getClass calls throw NullPointerException
            // if third is null, and nothing else happens.
            case 5: {
                ErrorMapping mapping = (ErrorMapping) this.third;
                mapping.getClass();
                mapping.getClass();
                mapping.getClass();
                mapping.getClass();
                mapping.getClass();
                break;
            }
            // Brings a lifecycle callback up to the model's current state by calling its steps in
            // order. For state 3, c gets the saved Bundle stored under the key in second (or null
            // when there is no saved state), then f and d run, and g is skipped. A state of 0 or
            // less calls nothing.
            case 6: {
                DrawingsViewModel model = (DrawingsViewModel) this.third;
                int state1 = model.state;
                Object cb = this.first;
                if (state1 > 0) {
                    LifecycleCallback callback = (LifecycleCallback) cb;
                    Bundle savedInstanceState = model.savedState;
                    Bundle failure = null;
                    if (savedInstanceState != null) {
                        String key = (String) this.second;
                        failure = savedInstanceState.getBundle(key);
                    }
                    callback.c(failure);
                }
                LifecycleCallback callback1;
                if (model.state >= 2) {
                    callback1 = (LifecycleCallback) cb;
                    callback1.f();
                }
                if (model.state >= 3) {
                    callback1 = (LifecycleCallback) cb;
                    callback1.d();
                }
                if (model.state >= 4) {
                    callback1 = (LifecycleCallback) cb;
                    callback1.g();
                }
                if (model.state >= 5) {
                    callback1 = (LifecycleCallback) cb;
                    callback1.getClass();
                }
                break;
            }
            // third is a ServiceRequest whose first is the package name and second the
            // ServiceHolder; first is the bound remote service.
            case 7: {
                ServiceRequest request = (ServiceRequest) this.third;
                ServiceHolder holder = (ServiceHolder) request.second;
                String packageName = (String) request.first;
                a0_2 status = (a0_2) this.first;
                MeasurementService service = holder.service;
                ServiceConnector connector = service.connection;
                MeasurementService.requireInitialized(connector);
                connector.ensureConnected();
                // The request Bundle carries only package_name. It is sent as transaction 1, and
                // the reply parcel is recycled once the Bundle has been read from it.
                Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);
                try {
                    AbstractRemoteProxy proxy = (y_2) status;
                    Parcel parcels = proxy.obtainParcel();
                    x_2.c(parcels, bundle);
                    Parcel parced = proxy.transact(parcels, 1);
                    Bundle response = (Bundle) x_2.a(parced, Bundle.CREATOR);
                    parced.recycle();
                    // A null reply and any exception are only logged; neither one skips the steps
                    // below.
                    if (response == null) {
                        MeasurementLogger logger = service.logger;
                        MeasurementService.requireInitialized(logger);
                        logger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    MeasurementLogger logger = service.logger;
                    MeasurementService.requireInitialized(logger);
                    String message = e.getMessage();
                    logger.error.logWith("Exception occurred while retrieving the Install Referrer", message);
                }
                // After a second connection check, the branch always throws IllegalStateException,
                // so for kind 7 run never returns normally and the caller sees that exception.
                ServiceConnector connector1 = service.connection;
                MeasurementService.requireInitialized(connector1);
                connector1.ensureConnected();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 8: {
                // Sanitizes and stores the default event parameters of an app
                EventProcessor processor = (EventProcessor) this.first;
                // first is the EventProcessor, second the app id, third the parameter Bundle,
                // which may be null.
                String appId = (String) this.second;
                Bundle eventParams = (Bundle) this.third;
                ServiceDelegate delegate = processor.context.delegate;
                ServiceContext.checkNonNull(delegate);
                // The delegate must be started and its database open before the table write below.
                delegate.ensureStarted();
                delegate.ensureOpen();
                MeasurementService service = (MeasurementService) delegate.owner;
                Checks.checkNotEmpty(appId);
                Checks.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                EventParams defaultEventParams;
                // Works on a copy, so the caller's Bundle is left unchanged. Null keys are dropped
                // with an error, keys whose sanitized value is null are dropped with a warning,
                // and each other value is replaced by its sanitized form. A null or empty Bundle
                // gives an empty parameter set.
                if (eventParams != null && !eventParams.isEmpty()) {
                    Bundle sanitizedParams = new Bundle(eventParams);
                    Iterator<String> iterator = sanitizedParams.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key == null) {
                            MeasurementLogger logger = service.logger;
                            MeasurementService.requireInitialized(logger);
                            logger.error.log("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        EventStore eventStore = service.eventStore;
                        MeasurementService.requireCreated(eventStore);
                        Object value = eventStore.sanitizeParam(key, sanitizedParams.get(key));
                        if (value == null) {
                            MeasurementLogger logger = service.logger;
                            MeasurementService.requireInitialized(logger);
                            String formattedKey = service.formatter.format(key);
                            logger.warning.logWith("Param value can't be null", formattedKey);
                            iterator.remove();
                            continue;
                        }
                        EventStore eventStore1 = service.eventStore;
                        MeasurementService.requireCreated(eventStore1);
                        eventStore1.putSanitized(sanitizedParams, key, value);
                    }
                    defaultEventParams = new EventParams(sanitizedParams);
                } else {
                    defaultEventParams = new EventParams(new Bundle());
                }
                MeasurementEvents events = delegate.context.events;
                ServiceContext.checkNonNull(events);
                // Each remaining key is written into its own parameter builder and added to the
                // record builder, and the built record is serialized into the bytes stored below.
                i2_2 builder = j2_2.u();
                builder.l();
                j2_2.G(0L, (j2_2) builder.Y);
                for (String key : defaultEventParams.bundle.keySet()) {
                    m2_2 paramBuilder = n2_2.u();
                    paramBuilder.n(key);
                    Object bval = defaultEventParams.bundle.get(key);
                    Checks.checkNonNull(bval);
                    events.writeValue(paramBuilder, bval);
                    builder.o(paramBuilder);
                }
                byte[] eventData = ((j2_2) builder.j()).c();
                MeasurementLogger logger = service.logger;
                MeasurementService.requireInitialized(logger);
                String formattedId = service.formatter.formatId(appId);
                Integer eventDataCount = eventData.length;
                // Only the size of the serialized data is logged, not its contents.
                logger.verbose.logWithId(formattedId, eventDataCount, "Saving default event parameters, appId, data size");

                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", eventData);

                try {
                    // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that conflicts
                    // on a unique key is replaced. A -1 result and a SQLiteException are both
                    // logged, never thrown.
                    if (delegate.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        MeasurementLogger logger1 = service.logger;
                        MeasurementService.requireInitialized(logger1);
                        logger1.error.logWith("Failed to insert default event parameters (got -1). appId", MeasurementLogger.toLogValue(appId));
                    }
                } catch (SQLiteException e) {
                    MeasurementLogger logger2 = service.logger;
                    MeasurementService.requireInitialized(logger2);
                    LogValue formattedId2 = MeasurementLogger.toLogValue(appId);
                    logger2.error.logWithId(formattedId2, e, "Error storing default event parameters. appId");
                }
                break;
            }
            case 9: {
                // first is the ConditionalEvent and second the AppInstanceInfo. A condition whose
                // property value is null is inserted; any other is updated.
                EventProcessor processor = (EventProcessor) this.third;
                processor.context.checkInitialized();
                ConditionalEvent event = (ConditionalEvent) this.first;
                Object value = event.property.getValue();
                AppInstanceInfo info = (AppInstanceInfo) this.second;
                if (value == null) {
                    processor.context.insert(event, info);
                } else {
                    processor.context.update(event, info);
                }
                break;
            }
            case 10: {
                EventProcessor processor = (EventProcessor) this.third;
                AppEvent event = (AppEvent) this.first;
                processor.getClass();
                // A "_cmp" event raised by the install referrer is renamed to "_cmpx"
                if ("_cmp".equals(event.name)) {
                    EventParams eventParams = event.params;
                    if (eventParams != null && eventParams.bundle.size() != 0) {
                        String cis = eventParams.bundle.getString("_cis");
                        if ("referrer broadcast".equals(cis) || "referrer API".equals(cis)) {
                            MeasurementLogger measurementLogger = processor.context.getLogger();
                            String description = event.toString();
                            measurementLogger.debug.logWith("Event has been filtered ", description);
                            // The replacement keeps the params, origin and tag and changes only
                            // the name, so every later step, including the config lookup, sees
                            // _cmpx.
                            event = new AppEvent("_cmpx", event.params, event.origin, event.tag);
                        }
                    }
                }
                String eventName = event.name;
                AppInstanceInfo info = (AppInstanceInfo) this.second;
                ServiceContext context = processor.context;
                RemoteConfig config = context.config;
                MeasurementEvents events = context.events;
                ServiceContext.checkNonNull(config);
                // An app without the evaluation config enabled has its event handled directly,
                // skipping everything below.
                if (!config.isEnabledFor(info.appId)) {
                    processor.handle(event, info);
                } else {
                    LogChannel verbose = context.getLogger().verbose;
                    String appId = info.appId;
                    verbose.logWith("EES config found for", appId);
                    RemoteConfig config1 = context.config;
                    ServiceContext.checkNonNull(config1);
                    e0_2 circuit = null;
                    // An empty app id never finds an entry, which leads to the "EES not loaded"
                    // path.
                    if (!TextUtils.isEmpty(appId)) {
                        circuit = (e0_2) config1.configs.get(appId);
                    }
                    if (circuit != null) {
                        EvaluationState state = circuit.c;
                        boolean applied = false;
                        // The params are converted to a map, and the name is normalized before
                        // evaluation, falling back to the raw name when normalize returns null. An
                        // exception from evaluation is logged and counts as not applied.
                        try {
                            ServiceContext.checkNonNull(events);
                            HashMap params = MeasurementEvents.toEventMap(event.params.toMap(), true);
                            String normalized = EventNames.normalize(eventName, MatchMode.PRIMARY, MatchMode.SECONDARY);
                            String match = normalized == null ? eventName : normalized;
                            applied = circuit.b(new com.google.android.gms.internal.measurement.b_2(match, event.tag, params));
                        } catch (zzd e) {
                            context.getLogger().error.logWithId(info.alias, eventName, "EES error. appId, eventName");
                        }
                        // When evaluation did not apply, the event (possibly renamed above) is
                        // handled unchanged and the branch ends, so created events are not
                        // processed.
                        if (!applied) {
                            context.getLogger().verbose.logWith("EES was not applied to event", eventName);
                            processor.handle(event, info);
                            break;
                        }
                        // If evaluation changed the event, the edited version is handled instead
                        // of the input; either way exactly one form of the event reaches handle
                        // here.
                        EvaluationState current = circuit.c;
                        if (!((com.google.android.gms.internal.measurement.b_2) current.current)
                                .equals((com.google.android.gms.internal.measurement.b_2) current.original)) {
                            context.getLogger().verbose.logWith("EES edited event", eventName);
                            ServiceContext.checkNonNull(events);
                            processor.handle(MeasurementEvents.toAppEvent((com.google.android.gms.internal.measurement.b_2) state.current), info);
                        } else {
                            processor.handle(event, info);
                        }
                        // Each event created during evaluation is converted and handled after the
                        // main one, in list order.
                        if (!((List) circuit.c.created).isEmpty()) {
                            for (com.google.android.gms.internal.measurement.b_2 created : (List<com.google.android.gms.internal.measurement.b_2>) state.created) {
                                MeasurementLogger measurementLogger = context.getLogger();
                                String createdName = created.a;
                                measurementLogger.verbose.logWith("EES logging created event", createdName);
                                ServiceContext.checkNonNull(events);
                                processor.handle(MeasurementEvents.toAppEvent(created), info);
                            }
                        }
                    } else {
                        context.getLogger().verbose.logWith("EES not loaded for", appId);
                        processor.handle(event, info);
                    }
                }
                break;
            }
            case 11: {
                // After the initialization check, queues the event from first with the string from
                // second.
                EventProcessor processor = (EventProcessor) this.third;
                processor.context.checkInitialized();
                processor.context.enqueue((AppEvent) this.first, (String) this.second);
                break;
            }
            case 12: {
                // A record with a null value removes the stored entry by name; a record with any
                // other value is stored.
                EventProcessor processor = (EventProcessor) this.third;
                processor.context.checkInitialized();
                EventRecord record1 = (EventRecord) this.first;
                Object value = record1.getValue();
                AppInstanceInfo info1 = (AppInstanceInfo) this.second;
                if (value == null) {
                    processor.context.remove(record1.name, info1);
                } else {
                    processor.context.put(record1, info1);
                }
                break;
            }
            case 13: {
                // Fetches the app instance id into the shared reference and wakes its waiters
                AtomicReference ref = (AtomicReference) this.first;
                // first is the shared AtomicReference, second the AppInstanceInfo, third the
                // InstanceIdTask. All of the work happens while holding ref's monitor, which the
                // notify in finally requires; that notify wakes a single waiting thread.
                synchronized (ref) {
                    try {
                        ConsentHelper consentHelper = ((MeasurementService) ((InstanceIdTask) this.third).owner).consentHelper;
                        MeasurementService.requireCreated(consentHelper);
                        // Without analytics-storage consent, no remote call is made, and the
                        // stored id and the reference are both set to null.
                        if (consentHelper.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            InstanceIdTask task1 = (InstanceIdTask) this.third;
                            ServiceProxy service1 = task1.service;
                            if (service1 == null) {
                                MeasurementLogger logger = ((MeasurementService) task1.owner).logger;
                                MeasurementService.requireInitialized(logger);
                                logger.error.log("Failed to get app instance id");
                                // This early return still passes through finally, so a waiter is
                                // woken even though the reference was not set.
                                return;
                            }
                            Checks.checkNonNull((AppInstanceInfo) this.second);
                            ((AtomicReference) this.first).set(service1.getAppInstanceId((AppInstanceInfo) this.second));
                            String appInstanceIdStr = (String) ((AtomicReference) this.first).get();
                            if (appInstanceIdStr != null) {
                                InstanceIdStore iidStore = ((MeasurementService) ((InstanceIdTask) this.third).owner).instanceIdStore;
                                MeasurementService.requireRegistered(iidStore);
                                iidStore.value.set(appInstanceIdStr);
                                ConsentHelper ch = ((MeasurementService) ((InstanceIdTask) this.third).owner).consentHelper;
                                MeasurementService.requireCreated(ch);
                                ch.logger.logValue(appInstanceIdStr);
                            }
                            ((InstanceIdTask) this.third).finish();
                            return;
                        }
                        MeasurementLogger logger = ((MeasurementService) ((InstanceIdTask) this.third).owner).logger;
                        MeasurementService.requireInitialized(logger);
                        logger.info.log("Analytics storage consent denied; will not get app instance id");
                        InstanceIdStore iidStore = ((MeasurementService) ((InstanceIdTask) this.third).owner).instanceIdStore;
                        MeasurementService.requireRegistered(iidStore);
                        iidStore.value.set(null);
                        ConsentHelper ch = ((MeasurementService) ((InstanceIdTask) this.third).owner).consentHelper;
                        MeasurementService.requireCreated(ch);
                        ch.logger.logValue(null);
                        ((AtomicReference) this.first).set(null);
                    } catch (RemoteException v10_c) {
                        // A RemoteException leaves the reference holding whatever it held before,
                        // and the waiter is still woken.
                        MeasurementLogger logger = ((MeasurementService) ((InstanceIdTask) this.third).owner).logger;
                        MeasurementService.requireInitialized(logger);
                        logger.error.logWith("Failed to get app instance id", v10_c);
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                break;
            }
            case 14: {
                // Fetches the app instance id and always hands it to the event store
                Object t1 = this.first;
                Object t2 = this.second;
                Object t3 = this.third;
                // Starts as null and stays null unless the remote call returns an id. The finally
                // block passes it to storeEvent on every path, including the early return for a
                // missing service, denied consent and a RemoteException.
                String appInstanceIdic = null;
                try {
                    ConsentHelper consentHelper = ((MeasurementService) ((InstanceIdTask) t3).owner).consentHelper;
                    MeasurementService.requireCreated(consentHelper);
                    if (consentHelper.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        InstanceIdTask task6 = (InstanceIdTask) t3;
                        ServiceProxy service2 = task6.service;
                        if (service2 == null) {
                            MeasurementLogger logger = ((MeasurementService) task6.owner).logger;
                            MeasurementService.requireInitialized(logger);
                            logger.error.log("Failed to get app instance id");
                            return;
                        }
                        Checks.checkNonNull((AppInstanceInfo) t1);
                        // Unlike kind 13, there is no shared reference here; the id goes only to
                        // the store, the consent logger and storeEvent.
                        appInstanceIdic = service2.getAppInstanceId((AppInstanceInfo) t1);
                        if (appInstanceIdic != null) {
                            InstanceIdStore iidStore = ((MeasurementService) ((InstanceIdTask) t3).owner).instanceIdStore;
                            MeasurementService.requireRegistered(iidStore);
                            iidStore.value.set(appInstanceIdic);
                            ConsentHelper ch = ((MeasurementService) ((InstanceIdTask) t3).owner).consentHelper;
                            MeasurementService.requireCreated(ch);
                            ch.logger.logValue(appInstanceIdic);
                        }
                        ((InstanceIdTask) t3).finish();
                        return;
                    }
                    MeasurementLogger logger = ((MeasurementService) ((InstanceIdTask) t3).owner).logger;
                    MeasurementService.requireInitialized(logger);
                    logger.info.log("Analytics storage consent denied; will not get app instance id");
                    InstanceIdStore iidStore = ((MeasurementService) ((InstanceIdTask) t3).owner).instanceIdStore;
                    MeasurementService.requireRegistered(iidStore);
                    iidStore.value.set(null);
                    ConsentHelper ch5 = ((MeasurementService) ((InstanceIdTask) t3).owner).consentHelper;
                    MeasurementService.requireCreated(ch5);
                    ch5.logger.logValue(null);
                } catch (RemoteException v17_c) {
                    MeasurementLogger logger = ((MeasurementService) ((InstanceIdTask) t3).owner).logger;
                    MeasurementService.requireInitialized(logger);
                    logger.error.logWith("Failed to get app instance id", v17_c);
                } finally {
                    EventStore eventStore1 = ((MeasurementService) ((InstanceIdTask) t3).owner).eventStore;
                    MeasurementService.requireCreated(eventStore1);
                    eventStore1.storeEvent(appInstanceIdic, (j0_2) t2);
                }
                break;
            }
            case 15: {
                sendDefaultEventParameters();
                break;
            }
            case 16: {
                // first is the JobHandler, second its logger, third the JobParameters passed to
                // the upload scheduler. The log line is written before the upload starts.
                JobHandler handler = (JobHandler) this.first;
                MeasurementLogger logger = (MeasurementLogger) this.second;
                JobParameters jobParams = (JobParameters) this.third;
                handler.getClass();
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((UploadScheduler) handler.scheduler).startUpload(jobParams);
                break;
            }
            case 17: {
                continueFling();
                break;
            }
            case 18: {
                // third is the Decorator, applied to the view in first and the FrameLayout in
                // second.
                Decorator decorator = (Decorator) this.third;
                View view2 = (View) this.first;
                FrameLayout frameLayout = (FrameLayout) this.second;
                decorator.apply(view2, frameLayout);
                break;
            }
            case 19: {
                waitBeforeReport();
                break;
            }
            case 20: {
                fetchDownloadUrl();
                break;
            }
            case 21: {
                initAirship();
                break;
            }
            case 22: {
                // Passes both TaggedHolders to the dispatcher's sink, first then second.
                Dispatcher dispatcher = (Dispatcher) this.third;
                dispatcher.sink.dispatch((TaggedHolder) this.first, (TaggedHolder) this.second);
                break;
            }
            case 23: {
                finishNotificationIntent();
                break;
            }
            case 24: {
                ensureNotificationChannel();
                break;
            }
            // Any kind outside 0 to 24, negative values included, schedules its work through
            // bindCallback.
            default: {
                bindCallback();
                break;
            }
        }
    }
}

/*
 * Sends user properties, screen views and events to Firebase Analytics, and mirrors user
 * properties set through setUserProperty into SharedPreferences. The constructor subscribes two
 * chains: the cached advertiser id followed by a live advertising id fetch, written to
 * advertiserId; and the cached app instance id followed by Firebase's own instance id lookup,
 * written to appInstanceId. It then publishes ten cached values as user properties and applies the
 * stored tracking flag. trackScreen and trackEvent share the inherited lastScreen and
 * previousScreen fields. trackScreen advances both fields, and each method adds
 * previous_screen_name to its parameters when it has a screen to name.
 */
package analytics2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.actions.EventAction;
import app.analytics.BaseAnalyticsTracker;
import collections.MapUtils;
import app.common.CampaignService;
import app.events.Coroutines;
import app.common.RxFunctions;
import app.common.TaskAdapters;
import app.concurrent.AnalyticsExecutor;
import app.consumers.EventConsumer;
import app.content.ContextServices;
import app.content.ServiceLookup;
import logging.DebugLog;
import logging.LogInstances;
import app.dialog.UiEventHandler;
import app.firebase.AnalyticsCallable;
import app.flow.ConcatArray;
import app.flowable.FlowableSource;
import app.di2.ResultHandler;
import rw.Intrinsics;
import app.logging.Logger2;
import app.maybe.MaybeFromCallable;
import app.maybe.MaybeFromSingle;
import app.maybe.MaybePeek;
import app.model.EventItem;
import app.model.ScreenItem;
import app.reactive.ReactiveSource;
import io.reactivex.rxjava3.core.Single;
import app.rx.RxSubscribe;
import app.tasks.PendingTask;
import app.text.matching.MatchGroupList;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.rentedex.app.receiver.widget.CountdownWidgetProvider;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class AnalyticsTracker extends BaseAnalyticsTracker {

  public final Context context;
  public final SharedPreferences preferences;
  public final FirebaseAnalytics analytics;
  /**
   * Starts empty and is overwritten by the index-0 FieldSetter each time one of its sources emits;
   * it stays empty if neither source yields a value.
   */
  public String appInstanceId;
  /**
   * Starts empty and is overwritten by the index-1 FieldSetter from the cached read and the live
   * fetch.
   */
  public String advertiserId;
  /**
   * Written only by setTrackingEnabled, which keeps it equal to the trackingEnabled preference.
   */
  public boolean trackingEnabled;

  public AnalyticsTracker(
      Context context,
      SharedPreferences sharedPreferences) {

    Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);

    this.context = context;
    this.preferences = sharedPreferences;
    this.analytics = FirebaseAnalytics.getInstance(context);
    this.appInstanceId = "";
    this.advertiserId = "";

    // Index 1 reads the advertiser id cached by an earlier run; index 2 below fetches a fresh one
    // and caches it for the next run.
    Callable callable = new AdvertiserIdCallable(this, 1);
    ReactiveSource[] sources = new ReactiveSource[2];

    MaybeFromCallable advertiserIdPromise = new MaybeFromCallable(callable);
    sources[0] = advertiserIdPromise;

    Callable callable2 = new AdvertiserIdCallable(this, 2);
    MaybeFromCallable advertiserIdPromise2 = new MaybeFromCallable(callable2);
    sources[1] = advertiserIdPromise2;

    ConcatArray race = new ConcatArray(sources, 2);

    // The index-1 setter writes advertiserId.
    RxSubscribe.subscribeBy(
        new FlowableSource(race, 4),
        new FieldSetter(this, 1),
        UiEventHandler.reportThrowable,
        null,
        12);

    Callable callable3 = new AdvertiserIdCallable(this, 0);
    MaybeFromCallable appInstanceId = new MaybeFromCallable(callable3);

    PendingTask appInstanceGet;

    try {
      AnalyticsExecutor executor = null;
      // The executor is created at most once on the FirebaseAnalytics instance. Creation is
      // guarded by a lock on the class, so trackers built at the same time share one executor with
      // a queue of 100 slots.
      synchronized (FirebaseAnalytics.class) {
        if (this.analytics.b == null) {
          this.analytics.b = new AnalyticsExecutor(TimeUnit.SECONDS, new ArrayBlockingQueue(100));
        }
        executor = this.analytics.b;
      }

      appInstanceGet = CampaignService.call(executor, new AnalyticsCallable(this.analytics, 6));
    } catch (RuntimeException e) {

      h1_2 event = this.analytics.a;
      event.getClass();
      event.d(new y0_2(event, "Failed to schedule task for getAppInstanceId", null));

      appInstanceGet = CampaignService.forException(e);
    }

    // The 15L argument is handed to the adapter together with the task.
    Single appInstanceSingle = TaskAdapters.toSingle(appInstanceGet, 15L);

    MaybeFromSingle race2 = new MaybeFromSingle(appInstanceSingle, 1);

    ResultHandler resultHandler = new ResultHandler(this, 6);
    EventConsumer consumer2 = RxFunctions.EMPTY_CONSUMER;
    EventAction consumer3 = RxFunctions.EMPTY_ACTION;
    // Wraps the lookup so the ResultHandler runs alongside its result; the other callbacks are
    // empty consumers and actions.
    ReactiveSource observer4 = new MaybePeek(race2, consumer2, resultHandler, consumer2, consumer3, consumer3, consumer3);
    ReactiveSource[] sources2 = new ReactiveSource[2];
    // Cached id first, then the live Firebase lookup; the results go to appInstanceId through the
    // index-0 setter.
    sources2[0] = appInstanceId;

    sources2[1] = observer4;
    ConcatArray race3 = new ConcatArray(sources2, 2);

    RxSubscribe.subscribeBy(
        new FlowableSource(race3, 4),
        new FieldSetter(this, 0),
        UiEventHandler.reportFailure,
        null,
        12);

    // Each counter falls back to "0" when unset, so Firebase gets a value for every property even
    // before any has been stored.
    String mgl = this.preferences.getString("active_MGL", null);
    if (mgl == null) {
      mgl = "0";
    }

    String jl = this.preferences.getString("active_JL", null);
    if (jl == null) {
      jl = "0";
    }

    String sl = this.preferences.getString("active_5SL", null);
    if (sl == null) {
      sl = "0";
    }

    String xl = this.preferences.getString("active_XL", null);
    if (xl == null) {
      xl = "0";
    }

    String tickets = this.preferences.getString("active_tickets", null);
    if (tickets == null) {
      tickets = "0";
    }

    String expired = this.preferences.getString("expired_tickets", null);
    if (expired == null) {
      expired = "0";
    }

    String widgets = this.preferences.getString("active_widgets", null);
    if (widgets == null) {
      // count the countdown widgets once and remember the result
      Context context2 = this.context;
      Intrinsics.checkNotNullParameter("context", context2);

      Object lock = ContextServices.lock;
      AppWidgetManager widgetManager = ServiceLookup.get(context2, AppWidgetManager.class);
      // With no AppWidgetManager or no ids, the count is 0; two placed countdown widgets store
      // "2". This constructor never recounts once the value is stored.
      int[] ids = widgetManager != null ? widgetManager.getAppWidgetIds(new ComponentName(context2.getApplicationContext(), CountdownWidgetProvider.class)) : null;
      int count = ids != null ? ids.length : 0;

      widgets = String.valueOf(count);
      this.preferences.edit().putString("active_widgets", widgets).apply();
    }

    Intrinsics.checkNotNullExpressionValue("sharedPreferences.getStr\u2026apply()\n      count\n    }", widgets);

    // Unlike the counters, an unset last win is sent as the four-letter text "null".
    String lastWin = this.preferences.getString("last_winning_at", null);
    if (lastWin == null) {
      lastWin = "null";
    }

    String wins = this.preferences.getString("number_of_wins", null);
    if (wins == null) {
      wins = "0";
    }

    String vouchers = this.preferences.getString("activated_vouchers", null);
    if (vouchers == null) {
      vouchers = "0";
    }

    // These calls go straight to Firebase rather than through setUserProperty, so nothing is
    // written back to preferences or logged.
    FirebaseAnalytics analytics = this.analytics;
    analytics.setUserProperty("active_MGL", mgl);
    analytics.setUserProperty("active_JL", jl);
    analytics.setUserProperty("active_5SL", sl);
    analytics.setUserProperty("active_XL", xl);
    analytics.setUserProperty("active_tickets", tickets);
    analytics.setUserProperty("expired_tickets", expired);
    analytics.setUserProperty("active_widgets", widgets);
    analytics.setUserProperty("last_winning_at", lastWin);
    analytics.setUserProperty("number_of_wins", wins);
    analytics.setUserProperty("activated_vouchers", vouchers);

    // Tracking is off when the flag was never stored; setTrackingEnabled writes the same value
    // back.
    boolean enabled = this.preferences.getBoolean("trackingEnabled", false);
    setTrackingEnabled(enabled);

    DebugLog log = LogInstances.log;

    String message = "Firebase Analytics " + (enabled ? "enabled" : "disabled");
    Object[] args = new Object[0];

    log.getClass();
    DebugLog.debug(args);
  }

  /**
   * Persists the flag and caches it in trackingEnabled. It then queues two tasks on the
   * measurement client: one carrying the flag, and one carrying 600000 milliseconds (10 minutes).
   */
  public final void setTrackingEnabled(boolean enabled) {
    this.preferences.edit().putBoolean("trackingEnabled", enabled).apply();
    this.trackingEnabled = enabled;

    Boolean value = enabled;

    FirebaseAnalytics analytics = this.analytics;
    h1_2 event = analytics.a;
    event.getClass();
    event.d(new r0_2(event, value, 1));

    long duration = TimeUnit.MINUTES.toMillis(10L);
    event = this.analytics.a;
    event.getClass();
    event.d(new u0_2(event, duration));
  }

  /**
   * Queues the id on the measurement client; null is accepted and is logged as "remove" instead of
   * "set".
   */
  public final void setUserId(String userId) {
    h1_2 event = this.analytics.a;
    event.getClass();
    event.d(new t0_2(event, userId, 0));

    DebugLog log = LogInstances.log;

    String message = (userId == null ? "remove" : "set") + " user id";
    Object[] args = new Object[0];
    log.getClass();
    DebugLog.debug(args);
  }

  /**
   * Preferences are written first and Firebase second. Under SharedPreferences rules, a null value
   * removes the stored key.
   */
  public final void setUserProperty(String name, String value) {
    this.preferences.edit().putString(name, value).apply();

    this.analytics.setUserProperty(name, value);

    DebugLog log = LogInstances.log;

    Object[] args = {name, value};
    log.getClass();
    DebugLog.debug(args);
  }

  /**
   * Adds previous_screen_name from lastScreen, then copies lastScreen into previousScreen only
   * when the screen changed, and finally makes this screen lastScreen. Visiting A then B sends B
   * with previous_screen_name A and leaves previousScreen as A. Visiting B again sends
   * previous_screen_name B and keeps previousScreen as A.
   */
  public final void trackScreen(ScreenItem screen) {
    boolean empty = !(lastScreen.length() > 0);

    String screenName = screen.screenName;

    if (empty) {
      Logger2.logInfo("no screen visited");
    } else {
      cz.a_2 trees = Logger2.trees;
      Logger2.logInfo("last screen: " + lastScreen + " / current screen: " + screenName);
    }

    Map adapted = MapUtils.toMutableMap(screen.data);

    boolean hasLastScreen = lastScreen.length() > 0;

    if (hasLastScreen) {
      adapted.put("previous_screen_name", lastScreen);
    }

    Intrinsics.checkNotNullParameter("screenName", screenName);

    if (!Intrinsics.areEqual(screenName, lastScreen)) {
      previousScreen = lastScreen;
    }

    lastScreen = screenName;

    Bundle bundle = Coroutines.toBundle(adapted);

    String action = screen.action;

    h1_2 event = this.analytics.a;
    // The Firebase event name is screen.action; screenName serves only the screen bookkeeping and
    // the log.
    event.c(null, action, bundle, false, true, null);

    DebugLog log = LogInstances.log;

    Object[] args = {screenName, adapted};
    log.getClass();
    DebugLog.debug(args);
  }

  /**
   * Names previousScreen, not lastScreen, as the previous screen and changes neither field. After
   * visiting A then B, an event is sent with previous_screen_name A.
   */
  public final void trackEvent(EventItem eventItem) {
    boolean empty = !(previousScreen.length() > 0);

    String name = eventItem.name;

    if (empty) {
      cz.a_2 trees = Logger2.trees;
      Logger2.logInfo("no screen visited / event: " + name);
    } else {
      cz.a_2 trees = Logger2.trees;
      Logger2.logInfo("last screen: " + previousScreen + " / event: " + name);
    }

    Map adapted = MapUtils.toMutableMap(eventItem.data);

    boolean hasPreviousScreen = previousScreen.length() > 0;

    if (hasPreviousScreen) {
      adapted.put("previous_screen_name", previousScreen);
    }

    Intrinsics.checkNotNullParameter("name", name);

    Bundle bundle = Coroutines.toBundle(adapted);

    h1_2 event = this.analytics.a;
    event.c(null, name, bundle, false, true, null);

    DebugLog log = LogInstances.log;

    Object[] args = {name, adapted};
    log.getClass();
    DebugLog.debug(args);
  }
}

/*
 * Renders the home-screen countdown widget and keeps it current. On each update it reads the
 * stored widget state from preferences and picks an error, result or countdown layout for each
 * widget id. It then arms a one-shot alarm that broadcasts the manual-update action back to this
 * provider, whose onReceive calls onUpdate again, closing the refresh loop. onEnabled and the boot
 * broadcast start scheduling through the widget controller, while onDisabled cancels it and
 * records analytics. The callbacks need widgetUpdateController, and onUpdate also needs
 * preferenceController, to be assigned beforehand, otherwise they throw an uninitialized-property
 * error.
 */
package de.rentedex.app.receiver.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.widget.RemoteViews;

import app.dispatch5.EventSupplier;

import singles.ConvertingFlow;

import de.rentedex.app.receiver.widget.entities.WidgetStateEntity;

import logging.DebugLog;
import logging.LogInstances;

import services.ServiceHolder;
import services.ServiceLocator;

import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.di2.WidgetIds;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import widgetbase.BaseAppWidgetProvider;

import widgetstate.ActiveState;
import widgetstate.ErrorState;
import widgetstate.WidgetState;

import app.inference.ClockUtils;
import clock.TimeFormatter;

import app.raffle.CountdownWidgetController;
import app.raffle.PreferenceStore;
import app.raffle.WidgetController;

import hashing.HashUtil;

import analytics2.AnalyticsTracker;

import dateutil.DateUtilsKt;

import json.JsonController;

import app.countdown2.CountdownTime;

import preferences.PreferenceController;

import app.content.cache.ValueMapper;

import app.model.EventItem;

/**
 * Of the three collaborators assigned from outside, only preferenceController and
 * widgetUpdateController are read by the methods here.
 */
public final class CountdownWidgetProvider extends BaseAppWidgetProvider {
    /**
     * Source of the serialized widget state, read in onUpdate under the key appwidget_state.
     */
    public PreferenceController preferenceController;

    public JsonController configStore;

    /**
     * Cast to CountdownWidgetController wherever it is used, so another WidgetController
     * implementation would fail with a ClassCastException.
     */
    public WidgetController widgetUpdateController;

    /**
     * Makes a tap anywhere on the widget's root layout open the app's launch activity. The same
     * call is applied to the error, result and countdown layouts, so every state is tappable.
     */
    public static void setLaunchIntentOnClick(RemoteViews remoteViews, Context context) {
        String packageName = context.getPackageName();
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage != null) {
            launchIntentForPackage.setFlags(603979776);
        } else {
            launchIntentForPackage = null;
        }
        // The request code is fixed at 0, so every widget and layout shares one equal launch
        // PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, launchIntentForPackage, 201326592);
        remoteViews.setOnClickPendingIntent(ViewIds.widget_root_framelayout, activity);
    }

    /**
     * Called by the framework when the last widget instance is removed. It undoes the scheduling
     * started in onEnabled and reports the removal.
     */
    @Override
    public void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onDisabled(context);
        WidgetController widgetController = this.widgetUpdateController;
        if (widgetController != null) {
            CountdownWidgetController countdownWidgetController = (CountdownWidgetController) widgetController;
            Context context2 = countdownWidgetController.context;
            Intrinsics.checkNotNullParameter(context2, "context");
            // Everything below runs only when the widget_supported resource flag is true.
            // Otherwise the method returns without cancelling anything or tracking.
            if (context2.getResources().getBoolean(WidgetIds.widget_supported)) {
                // Both the alarm and the PendingIntent itself are cancelled, so no leftover update
                // broadcast remains after the last widget is gone.
                PendingIntent createUpdatePendingIntent = countdownWidgetController.createUpdatePendingIntent(false);
                if (createUpdatePendingIntent != null) {
                    Object serviceHolder = ServiceHolder.INSTANCE;
                    AlarmManager alarmManager = ServiceLocator.getService(context2, AlarmManager.class);
                    if (alarmManager != null) {
                        alarmManager.cancel(createUpdatePendingIntent);
                    }
                    createUpdatePendingIntent.cancel();
                }
                Object serviceHolder2 = ServiceHolder.INSTANCE;
                AppWidgetManager appWidgetManager = ServiceLocator.getService(context2, AppWidgetManager.class);
                // Stays 0 when the AppWidgetManager service or its id list is unavailable, so the
                // event always carries a count.
                int length = 0;
                if (appWidgetManager != null) {
                    // Counts the instances still registered for this provider at the time of the
                    // callback.
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context2.getApplicationContext(), CountdownWidgetProvider.class));
                    if (appWidgetIds != null) {
                        length = appWidgetIds.length;
                    }
                }
                ((AnalyticsTracker) countdownWidgetController.tracker).trackEvent(new EventItem("widget_remove", MapsKt.mapOf(new Pair("screen_name", "settings_widget"), new Pair("method_selected", "outside_app"), new Pair("status", "enabled"), new Pair("type", ""), new Pair("feature", "navigation"), new Pair("active_widgets", Integer.valueOf(length)))));
                // The same count is also set as the active_widgets user property, converted to a
                // string.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) countdownWidgetController.tracker;
                analyticsTracker.setUserProperty("active_widgets", String.valueOf(length));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("widgetUpdateController");
        throw null;
    }

    /**
     * Called when the first instance is placed. It starts the repeating refresh schedule through
     * the controller with false, while the boot path passes true.
     */
    @Override
    public void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onEnabled(context);
        WidgetController widgetController = this.widgetUpdateController;
        if (widgetController != null) {
            ((CountdownWidgetController) widgetController).scheduleRepeatingUpdates(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("widgetUpdateController");
            throw null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The superclass runs first, so its handling of the broadcast happens before the extra
        // actions below.
        super.onReceive(context, intent);
        // Ids of every placed instance of this provider. They decide whether a reboot needs
        // rescheduling and serve as the target list for a manual update.
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, CountdownWidgetProvider.class));
        String action = intent.getAction();
        if (action != null) {
            // Switches on the action's string hash and confirms with equals, so only the exact
            // boot and manual-update actions are handled. Any other action, and a null action,
            // gets only the superclass handling.
            int hashCode = action.hashCode();
            if (hashCode != 1792619995) {
                if (hashCode == 798292259 && action.equals("android.intent.action.BOOT_COMPLETED")) {
                    Intrinsics.checkNotNullExpressionValue(appWidgetIds, "appWidgetIds");
                    // Alarms do not survive a reboot, so the repeating schedule is set up again
                    // when at least one widget is placed. With no widgets, nothing is scheduled.
                    if (appWidgetIds.length != 0) {
                        LogInstances.instance.getClass();
                        DebugLog.debug(new Object[0]);
                        WidgetController widgetController = this.widgetUpdateController;
                        if (widgetController != null) {
                            ((CountdownWidgetController) widgetController).scheduleRepeatingUpdates(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("widgetUpdateController");
                            throw null;
                        }
                    }
                }
            } else if (action.equals("de.rentedex.AMMobileAppDistribution.APPWIDGET_MANUAL_UPDATE")) {
                Intrinsics.checkNotNullExpressionValue(appWidgetIds, "appWidgetIds");
                onUpdate(context, instance, appWidgetIds);
            }
        }
    }

    /**
     * Draws each given widget id from one snapshot of the stored state. For an active state it
     * then schedules the next redraw at the first moment the countdown text would change shape.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        RemoteViews remoteViews;
        int i10;
        Context context2 = context;
        AppWidgetManager appWidgetManager2 = appWidgetManager;
        int[] iArr2 = iArr;
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager2, "appWidgetManager");
        Intrinsics.checkNotNullParameter(iArr2, "appWidgetIds");
        PreferenceController preferenceController = this.preferenceController;
        if (preferenceController != null) {
            // The stored state string passes through two conversions, with a WidgetStateEntity
            // holding 0 and no tickets as the fallback. latestValue reads the result once, so
            // every id in this call sees the same state.
            Object value = new ConvertingFlow(new ConvertingFlow(((PreferenceStore) preferenceController).observeString("appwidget_state", ""), new EventSupplier(this, 24), 1).withDefault(new WidgetStateEntity(0L, EmptyList.INSTANCE)), ValueMapper.widgetState, 1).latestValue();
            Intrinsics.checkNotNullExpressionValue(value, "override fun onUpdate(co\u2026extDrawingDate)\n    }\n  }");
            WidgetState widgetState = (WidgetState) value;
            for (int i11 : iArr2) {
                LogInstances.instance.getClass();
                DebugLog.debug(new Object[0]);
                // Only ErrorState and ActiveState are handled. Any other WidgetState throws
                // NoWhenBranchMatchedException on the first id, before any widget in this call is
                // updated.
                if (Intrinsics.areEqual((Object) widgetState, (Object) ErrorState.INSTANCE)) {
                    remoteViews = new RemoteViews(context.getPackageName(), LayoutIds.appwidget_error);
                    setLaunchIntentOnClick(remoteViews, context2);
                } else if (widgetState instanceof ActiveState) {
                    ActiveState activeState = (ActiveState) widgetState;
                    List<String> list = activeState.ticketTypes;
                    // The background colour follows the ticket types: more than one type, no types
                    // or an unknown type give blue_dark, and a single known type gives its own
                    // colour. For example, [monatslos] gives blue and [monatslos, jahreslos] gives
                    // blue_dark.
                    if (list.size() > 1) {
                        i10 = DrawableResources.bg_widget_blue_dark;
                    } else {
                        String str = (String) CollectionsKt.firstOrNull(list);
                        if (str != null) {
                            switch (str) {
                                case "mein-glueckslos":
                                    i10 = DrawableResources.bg_widget_green;
                                    break;
                                case "monatslos":
                                    i10 = DrawableResources.bg_widget_blue;
                                    break;
                                case "xtra-superlos":
                                    i10 = DrawableResources.bg_widget_orange;
                                    break;
                                case "5-sterne-los":
                                    i10 = DrawableResources.bg_widget_red;
                                    break;
                                case "jahreslos":
                                    i10 = DrawableResources.bg_widget_blue;
                                    break;
                                default:
                                    i10 = DrawableResources.bg_widget_blue_dark;
                                    break;
                            }
                        } else {
                            i10 = DrawableResources.bg_widget_blue_dark;
                        }
                    }
                    LocalDateTime now = LocalDateTime.now(DateUtilsKt.defaultZone);
                    LocalDateTime localDateTime = activeState.nextDrawingDate;
                    // At or past the drawing time the result layout replaces the countdown. Its
                    // message depends on whether the state still lists any ticket types.
                    if (now.isEqual(localDateTime) || now.isAfter(localDateTime)) {
                        RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), LayoutIds.appwidget_result_layout);
                        setLaunchIntentOnClick(remoteViews2, context2);
                        remoteViews2.setImageViewResource(ViewIds.widget_background_imageview, i10);
                        String string;
                        if (!list.isEmpty()) {
                            string = context2.getString(StringResources.widget_drawing_result_message);
                        } else {
                            string = context2.getString(StringResources.widget_drawing_result_inactive_tickets_message);
                        }
                        Intrinsics.checkNotNullExpressionValue(string, "if (activeTickets) {\n   \u2026ve_tickets_message)\n    }");
                        remoteViews2.setTextViewText(ViewIds.widget_drawing_message_textview, string);
                        remoteViews = remoteViews2;
                    } else {
                        // Before the drawing, a live chronometer counts down the part of the
                        // remaining time below one day, and the days are prefixed as fixed text.
                        RemoteViews remoteViews3 = new RemoteViews(context.getPackageName(), LayoutIds.appwidget_countdown_layout);
                        setLaunchIntentOnClick(remoteViews3, context2);
                        remoteViews3.setImageViewResource(ViewIds.widget_background_imageview, i10);
                        CountdownTime countdownTime = activeState.countdown;
                        String formatHours = TimeFormatter.formatHours((long) countdownTime.days);
                        // Despite its name, days holds milliseconds: the full remaining duration
                        // minus the whole days. It is clamped at 0 so the chronometer base never
                        // lies in the past.
                        long days = countdownTime.duration.minusDays((long) countdownTime.days).toMillis();
                        if (days < 0) {
                            days = 0;
                        }
                        int i12 = countdownTime.hours;
                        // Counting down, the chronometer shows its base minus the elapsed time. A
                        // base of elapsedRealtime plus the remaining milliseconds therefore
                        // reaches zero when the sub-day remainder runs out.
                        remoteViews3.setChronometerCountDown(ViewIds.widget_countdown_chronometer, true);
                        // The chronometer fills %s with MM:SS under an hour and H:MM:SS otherwise,
                        // so the pattern pads the hours itself: hours 0 adds :00: and hours 1 to 9
                        // add :0. For example, 2 days and 5 hours gives the days text, then :0,
                        // then 5:12:30. The pattern is fixed once drawn, which is why a redraw is
                        // scheduled below.
                        remoteViews3.setChronometer(ViewIds.widget_countdown_chronometer, SystemClock.elapsedRealtime() + days, i12 == 0 ? HashUtil.format(formatHours, ":00:%s") : i12 < 10 ? HashUtil.format(formatHours, ":0%s") : HashUtil.format(formatHours, ":%s"), true);
                        remoteViews = remoteViews3;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                appWidgetManager2.updateAppWidget(i11, remoteViews);
                // Scheduling repeats for every id in the loop, but each pass builds an equal
                // PendingIntent, so the later alarm replaces the earlier one and only one remains.
                if (widgetState instanceof ActiveState) {
                    WidgetController widgetController = this.widgetUpdateController;
                    if (widgetController != null) {
                        ActiveState activeState2 = (ActiveState) widgetState;
                        LocalDateTime localDateTime2 = activeState2.nextDrawingDate;
                        CountdownWidgetController countdownWidgetController = (CountdownWidgetController) widgetController;
                        Intrinsics.checkNotNullParameter(localDateTime2, "nextDrawingDate");
                        Context context3 = countdownWidgetController.context;
                        Intrinsics.checkNotNullParameter(context3, "context");
                        // Scheduling is skipped entirely when the widget_supported resource flag
                        // is false, matching the check in onDisabled.
                        if (context3.getResources().getBoolean(WidgetIds.widget_supported)) {
                            LocalDateTime now2 = LocalDateTime.now(DateUtilsKt.defaultZone);
                            Intrinsics.checkNotNullExpressionValue(now2, "now(defaultZone)");
                            CountdownTime countdownBetween = ClockUtils.countdownBetween(now2, localDateTime2);
                            // Candidate moments at which the displayed countdown changes shape; the earliest future one triggers the next refresh.
                            ArrayList arrayList = new ArrayList();
                            LocalDateTime localDateTime3 = null;
                            // A zero countdown adds no candidates, so localDateTime3 stays null
                            // and no alarm is set.
                            if (true ^ countdownBetween.isZeroSecs) {
                                // The drawing time itself is always a candidate, and it is what
                                // switches the widget to the result layout.
                                arrayList.add(localDateTime2);
                                int i13 = countdownBetween.hours;
                                long j11 = (long) i13;
                                long j12 = countdownBetween.mins;
                                // newDay is now plus the sub-day remainder plus one second, the
                                // first instant at which the whole-day count has dropped by one.
                                // For example, 1 day 12 h 30 min 0 s left gives now + 12 h 30 min
                                // 1 s.
                                LocalDateTime plusHours = now2.plusHours(j11);
                                LocalDateTime plusMinutes = plusHours.plusMinutes(j12);
                                LocalDateTime plusSeconds = plusMinutes.plusSeconds(countdownBetween.secs + 1);
                                LocalDateTime plusNanos = plusSeconds.plusNanos(countdownBetween.nano);
                                Intrinsics.checkNotNullExpressionValue(plusNanos, "newDay");
                                arrayList.add(plusNanos);
                                // From 10 hours up, the next shape change is the hours turning
                                // single digit, at now plus (hours - 10) h plus the rest plus one
                                // second. For example, 12 h 30 min left gives now + 2 h 30 min 1
                                // s, leaving 9 h 59 min 59 s.
                                if (i13 >= 10) {
                                    LocalDateTime plusNanos2 = now2.plusHours(j11 - ((long) 10)).plusMinutes(j12).plusSeconds(countdownBetween.secs + 1).plusNanos(countdownBetween.nano);
                                    Intrinsics.checkNotNullExpressionValue(plusNanos2, "hoursSingleDigit");
                                    arrayList.add(plusNanos2);
                                } else if (i13 > 0) {
                                    LocalDateTime plusNanos3 = now2.plusHours(j11 - ((long) 1)).plusMinutes(j12).plusSeconds(countdownBetween.secs + 1).plusNanos(countdownBetween.nano);
                                    Intrinsics.checkNotNullExpressionValue(plusNanos3, "hoursIsZero");
                                    arrayList.add(plusNanos3);
                                }
                                // Only candidates strictly after now are kept, and the earliest
                                // wins. In the 1 day 12 h 30 min example that is now + 2 h 30 min
                                // 1 s, ahead of newDay and the drawing.
                                ArrayList arrayList2 = new ArrayList();
                                for (Object next : arrayList) {
                                    if (((LocalDateTime) next).isAfter(now2)) {
                                        arrayList2.add(next);
                                    }
                                }
                                localDateTime3 = (LocalDateTime) CollectionsKt.minOrNull((Iterable<LocalDateTime>) arrayList2);
                            }
                            DebugLog debugLog = LogInstances.instance;
                            String.valueOf(localDateTime3);
                            debugLog.getClass();
                            DebugLog.debug(new Object[0]);
                            if (localDateTime3 != null) {
                                Intent intent = new Intent(context3, CountdownWidgetProvider.class);
                                // The fixed data URI, the request code 6000 and the action make
                                // every scheduled PendingIntent equal. AlarmManager replaces an
                                // existing alarm for an equal PendingIntent instead of adding
                                // another.
                                intent.setData(Uri.parse(Uri.decode("rentedex://widget-update-oneshot")));
                                intent.setAction("de.rentedex.AMMobileAppDistribution.APPWIDGET_MANUAL_UPDATE");
                                PendingIntent broadcast = PendingIntent.getBroadcast(context3, 6000, intent, 67108864);
                                Object serviceHolder = ServiceHolder.INSTANCE;
                                AlarmManager alarmManager = ServiceLocator.getService(context3, AlarmManager.class);
                                if (alarmManager != null) {
                                    // Before API 31, exact alarms need no grant. From 31 on,
                                    // without the grant the code falls back to an inexact set, so
                                    // the redraw may arrive later than the target moment.
                                    if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                                        alarmManager.setExact(1, DateUtilsKt.toEpochMillis(localDateTime3), broadcast);
                                    } else {
                                        alarmManager.set(1, DateUtilsKt.toEpochMillis(localDateTime3), broadcast);
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached when widgetUpdateController was never assigned. The widget has
                        // already been updated, but no redraw gets scheduled.
                        Intrinsics.throwUninitializedPropertyAccessException("widgetUpdateController");
                        throw null;
                    }
                }
            }
            return;
        }
        // Reached when preferenceController was never assigned, so no widget is drawn.
        Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
        throw null;
    }
}

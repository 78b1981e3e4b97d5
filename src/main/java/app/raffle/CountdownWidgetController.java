/*
 * Keeps the countdown home-screen widget up to date and reports its use. scheduleRepeatingUpdates
 * sets an hourly repeating alarm that broadcasts to CountdownWidgetProvider. For a widget that is
 * not the default one, it also sends a widget_activate event. buildWidgetState loads the drawings
 * that fit the current tickets, combines them with the ticket state, turns the result into JSON
 * and stores it under appwidget_state. observeWidgetState starts from the ticket data and passes
 * it to TicketSyncFunction, and WidgetStateFunction works on the preference and JSON controllers
 * held by this class.
 */
package app.raffle;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.rentedex.app.receiver.widget.CountdownWidgetProvider;

import analytics2.AnalyticsTracker;
import app.worker.DispatchTask;
import dateutil.DateUtilsKt;
import app.drawings4.DrawingsDataStore;
import app.drawings4.DrawingsRepository;
import app.model.EventItem;
import filters.TicketFilterFunction;
import json.JsonController;
import app.mapping.MultiFunction;
import app.mapping.TicketSyncFunction;
import app.drawing.model.DrawingTicket;
import preferences.PreferenceController;
import app.di2.BoolResources;
import app.drawings2.StreamOperator;
import app.ticket.TicketFlowFunction;
import app.ticket2.TicketState;
import tracking.Tracker;
import widgets.AddWidgetMethod;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CountdownWidgetController implements WidgetController {

    public final Context context;
    public final PreferenceController preferenceController;
    public final JsonController jsonController;
    public final TicketController ticketController;
    public final DrawingsDataStore drawingsDatastore;
    public final Tracker tracker;

    public CountdownWidgetController(Context context, PreferenceController preferenceController, JsonController jsonController, TicketController ticketController, DrawingsDataStore drawingsDataStore, Tracker tracker) {
        rw.a_2.k("preferenceController", preferenceController);
        rw.a_2.k("jsonController", jsonController);
        rw.a_2.k("ticketController", ticketController);
        rw.a_2.k("drawingsDatastore", drawingsDataStore);
        rw.a_2.k("tracker", tracker);
        this.context = context;
        this.preferenceController = preferenceController;
        this.jsonController = jsonController;
        this.ticketController = ticketController;
        this.drawingsDatastore = drawingsDataStore;
        this.tracker = tracker;
    }

    /**
     * Builds the broadcast that triggers a manual widget update. Component, data URI, action and
     * request code are the same on every call, so under Android's PendingIntent matching each call
     * refers to the same pending broadcast. The parameter only picks which of two flag sets is
     * passed to getBroadcast. getBroadcast can return null for some flag sets, which is why the
     * caller checks the result.
     */
    public final PendingIntent createUpdatePendingIntent(boolean mutable) {
        Context context = this.context;
        Intent intent = new Intent(context, (Class<?>) CountdownWidgetProvider.class);
        intent.setData(Uri.parse(Uri.decode("examplelottery://widget-update-repeating")));
        intent.setAction("de.rentedex.AMMobileAppDistribution.APPWIDGET_MANUAL_UPDATE");
        return PendingIntent.getBroadcast(context, 6001, intent, mutable ? 201326592 : 603979776);
    }

    /**
     * Does nothing when the widget_supported resource is false. isDefaultWidget only decides
     * whether the activation analytics are sent; the alarm is set either way once the
     * PendingIntent exists.
     */
    public final void scheduleRepeatingUpdates(boolean isDefaultWidget) {
        String apiValue = "outside_app";
        Context context = this.context;
        rw.a_2.k("context", context);
        if (!context.getResources().getBoolean(BoolResources.widget_supported)) {
            return;
        }
        // First alarm at minute 55 of the current or the next hour, then hourly
        LocalDateTime localDateTimeNow = LocalDateTime.now(DateUtilsKt.defaultZone);
        // Example: at 14:20, j is 0 and the first alarm is 14:55. At 14:55 or 14:57, j is 1 and
        // the first alarm is 15:55, so the first trigger is never at or before the current minute.
        long j = localDateTimeNow.getMinute() < 55 ? 0L : 1L;
        LocalDateTime localDateTimeTruncatedTo = localDateTimeNow.withMinute(55).plusHours(j).truncatedTo(ChronoUnit.MINUTES);
        e30.a_2 debugLog = e30.b_2.a;
        Objects.toString(localDateTimeTruncatedTo);
        Object[] objArr = new Object[0];
        debugLog.getClass();
        e30.a_2.a(objArr);
        PendingIntent pendingIntentCreateUpdatePendingIntent = createUpdatePendingIntent(true);
        if (pendingIntentCreateUpdatePendingIntent == null) {
            return;
        }
        Object obj = e4.h_2.a;
        AlarmManager alarmManager = (AlarmManager) e4.d_2.b(context, AlarmManager.class);
        if (alarmManager != null) {
            // 3600000 ms is one hour. setInexactRepeating lets the system shift each delivery, and
            // if there is no AlarmManager, no alarm is set.
            alarmManager.setInexactRepeating(1, DateUtilsKt.toEpochMillis(localDateTimeTruncatedTo), 3600000L, pendingIntentCreateUpdatePendingIntent);
        }
        if (!isDefaultWidget) {
            AppWidgetManager appWidgetManager = (AppWidgetManager) e4.d_2.b(context, AppWidgetManager.class);
            // Number of placed CountdownWidgetProvider widgets; it is 0 when the manager or its id
            // array is missing.
            int activeWidgets;
            if (appWidgetManager != null) {
                int[] iArrAppWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context.getApplicationContext(), (Class<?>) CountdownWidgetProvider.class));
                if (iArrAppWidgetIds != null) {
                    activeWidgets = iArrAppWidgetIds.length;
                } else {
                    activeWidgets = 0;
                }
            } else {
                activeWidgets = 0;
            }
            try {
                // Reads the add_widget_method preference, with outside_app as the default, and
                // runs it through WidgetStateFunction type 0 before c() yields the string.
                apiValue = (String) new c00.j_2(((PreferenceStore) this.preferenceController).observeString("add_widget_method", "outside_app"), new WidgetStateFunction(this, 0), 0).c();
            } catch (Exception e) {
                // keeps "outside_app"
            }
            AddWidgetMethod[] addWidgetMethodValues = AddWidgetMethod.values();
            int length = addWidgetMethodValues.length;
            int i = 0;
            AddWidgetMethod foundMethod;
            // Linear search for the AddWidgetMethod whose apiValue equals the stored string; an
            // unknown value falls back to OUTSIDE_APP.
            while (true) {
                if (i >= length) {
                    foundMethod = null;
                    break;
                }
                foundMethod = addWidgetMethodValues[i];
                if (rw.a_2.e(foundMethod.apiValue, apiValue)) {
                    break;
                }
                i++;
            }
            AddWidgetMethod addWidgetMethod = foundMethod == null ? AddWidgetMethod.OUTSIDE_APP : foundMethod;
            m00.g_2[] pairs = new m00.g_2[6];
            pairs[0] = new m00.g_2("screen_name", "settings_widget");
            String str = addWidgetMethod.apiValue;
            pairs[1] = new m00.g_2("method_selected", str);
            pairs[2] = new m00.g_2("feature", "widget");
            pairs[3] = new m00.g_2("status", "enabled");
            pairs[4] = new m00.g_2("type", "");
            pairs[5] = new m00.g_2("active_widgets", Integer.valueOf(activeWidgets));
            Map mapI = n00.y_2.I(pairs);
            EventItem eventItem = new EventItem("widget_activate", mapI);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.tracker;
            analyticsTracker.trackEvent(eventItem);
            // The same widget count is also stored as a user property, in string form.
            analyticsTracker.setUserProperty("active_widgets", String.valueOf(activeWidgets));
        }
    }

    /**
     * For a non-default widget with no widget placed, returns xz.l_2.X at once and loads nothing.
     * Otherwise the chain is: pick a drawings source based on the tickets, filter it by those
     * tickets, combine it with ticketState via MultiFunction, convert it to JSON
     * (WidgetStateFunction type 1), save it (type 2), then chain DispatchTask(this, 5).
     */
    public final pz.a_2 buildWidgetState(TicketState ticketState, boolean isDefaultWidget) {
        rw.a_2.k("ticketState", ticketState);
        if (!isDefaultWidget) {
            Context context = this.context;
            rw.a_2.k("context", context);
            Object obj = e4.h_2.a;
            AppWidgetManager appWidgetManager = (AppWidgetManager) e4.d_2.b(context, AppWidgetManager.class);
            int[] iArrAppWidgetIds;
            int activeWidgets;
            if (appWidgetManager != null && (iArrAppWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context.getApplicationContext(), (Class<?>) CountdownWidgetProvider.class))) != null) {
                activeWidgets = iArrAppWidgetIds.length;
            } else {
                activeWidgets = 0;
            }
            // Nothing to update without a placed widget
            if (activeWidgets <= 0) {
                return xz.l_2.X;
            }
        }
        // The branch is chosen by activeTicketIds. With no ids, the announcements are loaded with
        // no ticket filter.
        boolean zIsEmpty = ticketState.activeTicketIds.isEmpty();
        DrawingsDataStore drawingsDataStore = this.drawingsDatastore;
        c00.j_2 drawings;
        if (zIsEmpty) {
            drawings = new c00.j_2(((DrawingsRepository) drawingsDataStore).loadAnnouncements(), StreamOperator.primaryOp25, 1);
        } else {
            ArrayList arrayList = new ArrayList(ticketState.activeTickets);
            // Collects the ticketCode of each active ticket, in list order.
            ArrayList productTypes = new ArrayList<>(n00.o_2.z(arrayList, 10));
            for (DrawingTicket drawingTicket : (ArrayList<DrawingTicket>) arrayList) {
                productTypes.add(drawingTicket.ticketCode);
            }
            List typeList = n00.r_2.L(productTypes);
            c00.j_2 typedDrawings;
            // The Jahreslos source is used only when the list returned by n00.r_2.L has exactly
            // one entry and that entry equals jahreslos; any other list uses the announcements
            // with TicketFlowFunction.
            if (typeList.size() == 1 && rw.a_2.e(n00.r_2.Q(typeList), "jahreslos")) {
                typedDrawings = new c00.j_2(((DrawingsRepository) drawingsDataStore).loadJahreslos(), StreamOperator.primaryOp24, 1);
            } else {
                typedDrawings = new c00.j_2(((DrawingsRepository) drawingsDataStore).loadAnnouncements(), new TicketFlowFunction(typeList, 6, this), 0);
            }
            // Both ticket-bound sources are then filtered by TicketFilterFunction with the same
            // ticket list.
            drawings = new c00.j_2(typedDrawings, new TicketFilterFunction(3, arrayList), 1);
        }
        c00.j_2 withTicketState = new c00.j_2(drawings, new MultiFunction(ticketState, 22), 1);
        // Serializing comes before saving, so the stored appwidget_state value is the JSON string
        // from jsonController.
        c00.j_2 serializedState = new c00.j_2(withTicketState, new WidgetStateFunction(this, 1), 1);
        pz.a_2 saveState = new xz.c_2(serializedState, 3, new WidgetStateFunction(this, 2));
        return saveState.c(new xz.i_2(new DispatchTask(this, 5), 2));
    }

    /**
     * Takes the ticket data from the RaffleController and maps it through TicketSyncFunction
     * together with isDefaultWidget.
     */
    public final xz.c_2 observeWidgetState(boolean isDefaultWidget) {
        c00.d_2 ticketData = pz.r_2.h(((RaffleController) this.ticketController).loadTicketData());
        return new xz.c_2(ticketData, 3, new TicketSyncFunction(this, isDefaultWidget, 2));
    }
}

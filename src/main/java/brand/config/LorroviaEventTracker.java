/*
 * trackEvent limits the names in BrandConfig.KUZU_EVENTS to one a day, using the
 * "lorrovia_session_date" preference, and lets other names through unchecked. Each event that
 * passes is either sent through Lorrovia or queued, depending on whether flushPendingEvents has
 * run yet.
 */
package brand.config;

import android.content.Context;

import com.lorrovia.sdk.ubform.Lorrovia;
import com.lorrovia.sdk.ubform.sdk.form.model.UbFonts;
import com.lorrovia.sdk.ubform.sdk.form.model.UbImages;
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme;

import app.di2.DrawableResources;
import app.di2.FontResources;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import app.wiring.DisposableHolder;

import app.raffle.PreferenceStore;

import journey.JourneyRepository;

import preferences.PreferenceController;

import error.ErrorReporter;

import dateutil.DateUtilsKt;

/**
 * Forwards events to Lorrovia. Events arriving before flushPendingEvents has run are queued and
 * then sent in arrival order.
 */
public final class LorroviaEventTracker implements EventSink, DisposableHolder {
    public final Context context;
    public final JourneyRepository journeyController;
    public final PreferenceController preferenceController;
    public final ArrayList pendingEvents;
    /**
     * False until flushPendingEvents runs, and nothing shown sets it back, so after the first
     * flush nothing more is queued.
     */
    public boolean ready;
    public final LorroviaTheme theme;

    public LorroviaEventTracker(Context context, JourneyRepository journeyController, PreferenceController preferenceController) {
        rw.a_2.k("journeyController", journeyController);
        rw.a_2.k("preferenceController", preferenceController);
        this.context = context;
        this.journeyController = journeyController;
        this.preferenceController = preferenceController;
        this.pendingEvents = new ArrayList();
        int reg = FontResources.rentedex_reg;
        this.theme = new LorroviaTheme(new UbFonts(reg, false, 0, 0, 0, 30, null), new UbImages(null, null, Integer.valueOf(DrawableResources.ic_heart_filled_final), Integer.valueOf(DrawableResources.ic_heart_empty_final), 3, null));
    }

    /**
     * Setting ready before draining means later trackEvent calls go straight to Lorrovia. The
     * queue is cleared only after every queued event has been sent.
     */
    public final void flushPendingEvents() {
        this.ready = true;
        ArrayList pendingQueue = this.pendingEvents;
        Iterator sink = pendingQueue.iterator();
        while (sink.hasNext()) {
            String event = (String) sink.next();
            Lorrovia.a.sendEvent(this.context, event);
        }
        pendingQueue.clear();
    }

    public final void trackEvent(String event) {
        rw.a_2.k("event", event);
        boolean alreadySent = false;
        if (BrandConfig.KUZU_EVENTS.contains(event)) {
            PreferenceController pc = this.preferenceController;
            // these events are forwarded at most once per day
            try {
                // The default "0" never equals a LocalDate string, so while nothing is stored the
                // first listed event goes through.
                Object sessionDate = ((PreferenceStore) pc).observeString("lorrovia_session_date", "0").c();
                rw.a_2.j("preferenceController.get\u2026_DATE, \"0\").blockingGet()", sessionDate);

                String stored = (String) sessionDate;
                String today = LocalDate.now(DateUtilsKt.defaultZone).toString();
                rw.a_2.j("now(defaultZone).toString()", today);
                if (rw.a_2.e(stored, today)) {
                    // All listed events share one preference key. The first of any of them on a
                    // given day therefore blocks every other listed event for the rest of that
                    // day, not just repeats of itself.
                    alreadySent = true;
                } else {
                    ((PreferenceStore) pc).saveString("lorrovia_session_date", today).e();
                }
            } catch (Exception e) {
                // A failed read or write leaves alreadySent false, so the event is still sent or
                // queued rather than dropped.
                ErrorReporter.recordError(e, null);
            }
        }
        // The date is saved before this point, so a listed event queued while not ready still
        // counts as today's one. A second listed event that day is then dropped even before the
        // first has been flushed.
        if (!alreadySent) {
            if (this.ready) {
                Lorrovia.a.sendEvent(this.context, event);
            } else {
                this.pendingEvents.add(event);
            }
        }
    }
}

/*
 * Records user engagement time for a measurement session: each accepted call logs the elapsed
 * time, optionally sends an engagement event with screen details, and reschedules its task an hour
 * ahead. The task is given this tracker at construction, and recordEngagement must run on the
 * session's thread after it is initialized.
 */
package media.mp4;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8_2;

import measurement.EngagementTask;
import measurement.EventLogger;
import measurement.EventUtils;
import measurement.Flags;
import app.metadata.MeasurementLogger;
import measurement.MeasurementPreferences;
import app.metadata.MeasurementService;
import measurement.ScheduledTask;
import measurement.ScreenComponent;
import measurement.SessionComponent;

public final class EngagementTracker {
    /**
     * Object-typed so the second constructor can store a name and data here; recordEngagement
     * casts them to the task and session, so it works only on trackers built from a session.
     */
    public final Object primary;
    public final Object secondary;
    public long timestampMillis;
    public long sessionStartMillis;

    public EngagementTracker(SessionComponent session) {
        this.secondary = session;
        this.primary = new EngagementTask(this, (MeasurementService) session.service, 0);
        ((MeasurementService) session.service).clock.getClass();
        // Both marks start at the same elapsed-realtime instant, so timeMillis passed later should
        // come from that clock.
        this.timestampMillis = this.sessionStartMillis = SystemClock.elapsedRealtime();
    }

    public EngagementTracker(String name, byte[] data, long start, long timestamp) {
        this.primary = name;
        this.secondary = data;
        this.sessionStartMillis = start;
        this.timestampMillis = timestamp;
    }

    public final boolean recordEngagement(long timeMillis, boolean force, boolean skipEvent) {
        long now;
        SessionComponent session = (SessionComponent) this.secondary;
        session.checkOnThread();
        session.checkInitialized();
        ((h8_2) g8_2.Y.X.b()).getClass();
        // The current wall-clock time is saved as the engagement time: with the flag on only while
        // the service is enabled, with it off always.
        if (((MeasurementService) session.service).config.isFlagEnabled(null, Flags.ENGAGEMENT_TIME)) {
            if (((MeasurementService) session.service).isEnabled()) {
                MeasurementPreferences preferences = ((MeasurementService) session.service).preferences;
                MeasurementService.checkPreferences(preferences);
                ((MeasurementService) session.service).clock.getClass();
                now = System.currentTimeMillis();
                preferences.engagementTime.set(now);
            }
        } else {
            MeasurementPreferences preferences = ((MeasurementService) session.service).preferences;
            MeasurementService.checkPreferences(preferences);
            ((MeasurementService) session.service).clock.getClass();
            now = System.currentTimeMillis();
            preferences.engagementTime.set(now);
        }
        long elapsed = timeMillis - this.sessionStartMillis;
        // Below one second since sessionStartMillis nothing is recorded or reset unless force is
        // set; e.g. start 10000 and time 10500 gives 500 and returns false.
        if (!force && elapsed < 1000) {
            MeasurementLogger logger = ((MeasurementService) session.service).logger;
            MeasurementService.checkLogger(logger);
            logger.verbose.log("Screen exposed for less than 1000 ms. Event not sent. time", Long.valueOf(elapsed));
            return false;
        }
        if (!skipEvent) {
            // Once accepted, the reported value becomes the time since timestampMillis; with
            // timestamp 5000 and time 12000 the bundle's "_et" is 7000.
            elapsed = timeMillis - this.timestampMillis;
            this.timestampMillis = timeMillis;
        }
        MeasurementLogger logger = ((MeasurementService) session.service).logger;
        MeasurementService.checkLogger(logger);
        logger.verbose.log("Recording user engagement, ms", Long.valueOf(elapsed));
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean flag = !((MeasurementService) session.service).config.isRestricted();
        ScreenComponent screenComponent = ((MeasurementService) session.service).screenComponent;
        MeasurementService.checkComponent(screenComponent);
        EventUtils.putScreenParams(screenComponent.getCurrentScreen(flag), bundle, true);
        if (!skipEvent) {
            EventLogger eventLogger = ((MeasurementService) session.service).eventLogger;
            MeasurementService.checkComponent(eventLogger);
            eventLogger.logEvent("auto", "_e", bundle);
        }
        // The session mark always advances on success, then the task is cancelled and rescheduled
        // for 3600000 ms, one hour.
        this.sessionStartMillis = timeMillis;
        ScheduledTask task = (ScheduledTask) this.primary;
        task.cancel();
        task.schedule(3600000L);
        return true;
    }
}

/*
 * Turns Android activity lifecycle callbacks into app launch and app exit events. Each tracked
 * activity is stored by its hash code in activeActivities. The first callback that finds the set
 * empty sends a launch through launchSink, and a stop that empties the set sends an exit through
 * exitSink. sessionStarted keeps a launch from being sent twice before the next exit.
 * configChanging, set from the component callback onConfigurationChanged, lets the next stop pass
 * without an exit event.
 */
package app.crashreport;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import callbacks.EventCallback;
import system.SystemEventData;
import app.conditions.SystemEvent;

import java.util.LinkedHashSet;

public final class AppStateTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
   
    /**
     * Holds boxed Activity hash codes, not the activities, so two activities with equal hash codes
     * count as one entry.
     */
    public final LinkedHashSet activeActivities = new LinkedHashSet();
    /**
     * True from a launch until the next exit, which blocks repeat launch events in between.
     */
    public boolean sessionStarted;
    public boolean configChanging;
    /**
     * Set by onActivityPaused and cleared by the created, started and resumed callbacks; only
     * onConfigurationChanged reads it.
     */
    public boolean paused;
    public EventCallback exitSink;
    public EventCallback launchSink;

    /**
     * Passing true sends nothing while any activity is tracked; the lifecycle callbacks here
     * always pass false. sessionStarted is set even when launchSink is null, so a launch that
     * nobody received is not sent again before the next exit.
     */
    public final void dispatchLaunch(boolean skipIfActive) {
        if (skipIfActive && activeActivities.size() > 0) {
            return;
        }
        if (sessionStarted) {
            return;
        }
        sessionStarted = true;
        EventCallback sink = launchSink;
        if (sink != null) {
            SystemEventData event = new SystemEventData();
            event.put("systemEvent", SystemEvent.APP_LAUNCH);
            event.put("currentTimeMillis", System.currentTimeMillis());
            sink.invoke(event);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        LinkedHashSet set = activeActivities;
        if (set.size() == 0) {
            dispatchLaunch(false);
        }
        // The activity is added after the empty check so the first one still triggers the launch;
        // re-adding a tracked hash code leaves the set unchanged.
        set.add(activity.hashCode());
        paused = false;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Destroy only untracks the activity; exit events come only from onActivityStopped.
        activeActivities.remove(activity.hashCode());
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        LinkedHashSet set = activeActivities;
        if (set.size() == 0) {
            dispatchLaunch(false);
        }
        // A paused activity stays tracked, so pausing alone never empties the set or ends the
        // session.
        set.add(activity.hashCode());
        paused = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        LinkedHashSet set = activeActivities;
        if (set.size() == 0) {
            dispatchLaunch(false);
        }
        set.add(activity.hashCode());
        paused = false;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        LinkedHashSet set = activeActivities;
        if (set.size() == 0) {
            dispatchLaunch(false);
        }
        set.add(activity.hashCode());
        paused = false;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        LinkedHashSet set = activeActivities;
        // Removal comes before the configuration check, so even a skipped stop untracks the
        // activity until its next lifecycle callback adds it back.
        set.remove(activity.hashCode());
        // A stop caused by a configuration change is not an app exit
        if (configChanging) {
            configChanging = false;
            return;
        }
        // Clearing sessionStarted lets the next callback that finds the set empty send a fresh
        // launch; the exit event is built only when exitSink is set.
        if (set.isEmpty()) {
            sessionStarted = false;
            EventCallback sink = exitSink;
            if (sink != null) {
                SystemEventData event = new SystemEventData();
                event.put("systemEvent", SystemEvent.APP_EXIT);
                event.put("currentTimeMillis", System.currentTimeMillis());
                sink.invoke(event);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The flag is raised only while some tracked activity is not paused, and the next stop
        // consumes it whichever activity that stop belongs to.
        if (activeActivities.size() > 0 && !paused) {
            configChanging = true;
        }
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int i) {
    }
}

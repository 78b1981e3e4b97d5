/*
 * Only the started and stopped events change the tracker; the other callbacks are empty. Both
 * events write the tracker's activity set, its counter and its foreground flag.
 */
package app.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Lifecycle callbacks that keep an ActivityTracker's started activities and foreground state:
 * the first started activity brings the app to the foreground, and after the last one stops the
 * tracker's background runnable is posted, so a quick activity switch does not count as leaving.
 */
class ActivityLifecycleCallbacks(val tracker: ActivityTracker) : Application.ActivityLifecycleCallbacks {
    val stateListeners = mutableListOf<StateListener>()

    override fun onActivityStarted(activity: Activity) {
        // Cancels a background dispatch still pending from a stop less than BACKGROUND_DELAY_MS
        // ago, so switching from one activity to the next does not report leaving.
        tracker.mainHandler.removeCallbacks(tracker.dispatchRunnable)
        tracker.activities.add(activity)
        tracker.activityCount++
        if (!tracker.isForeground) {
            tracker.isForeground = true
            tracker.lastChangeTime = System.currentTimeMillis()
            tracker.foregroundState.value = true
        }
    }

    override fun onActivityStopped(activity: Activity) {
        tracker.activities.remove(activity)
        // The guard keeps the count from going below zero when a stop arrives without a matching
        // start.
        if (tracker.activityCount > 0) tracker.activityCount--
        if (tracker.activityCount == 0 && tracker.isForeground) {
            tracker.lastChangeTime = System.currentTimeMillis()
            // isForeground stays true until dispatchRunnable runs. For example, a stop at t
            // followed by a start at t+150 ms removes the callback before it fires.
            tracker.mainHandler.postDelayed(tracker.dispatchRunnable, BACKGROUND_DELAY_MS)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        const val BACKGROUND_DELAY_MS = 200L
    }
}

/*
 * Holds one process-wide tracker, built on the first getInstance call, which registers its
 * lifecycle callbacks with the Application. State listeners are kept in the callbacks object and
 * activity listeners in a separate registry. The add and remove methods lock on the list they
 * change. The tracker also carries a foreground flow and flag, a count, a timestamp, a main-thread
 * handler with its runnable, and the activity list that filterActivities reads.
 */
package app.tracking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.preferences2.ActivityFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ui.TicketItem as DispatchRunnable

class ActivityTracker private constructor() : ForegroundObserver {

    val foregroundState = MutableStateFlow(false)
    /**
     * Read-only view of foregroundState. It starts as false.
     */
    val foregroundFlow = foregroundState.asStateFlow()

    val mainHandler = Handler(Looper.getMainLooper())
    val dispatchRunnable = DispatchRunnable(this, 3)

    var activityCount = 0
    var lastChangeTime = 0L
    @JvmField var isForeground = false

    val activities = mutableListOf<Activity>()
    val listenerRegistry = ActivityListenerRegistry()
    val lifecycleCallbacks = ActivityLifecycleCallbacks(this)

    /**
     * Adds a listener for foreground state changes.
     */
    fun addStateListener(listener: StateListener) {
        synchronized(lifecycleCallbacks.stateListeners) {
            lifecycleCallbacks.stateListeners.add(listener)
        }
    }

    /**
     * Adds an activity listener.
     */
    fun addActivityListener(listener: ActivityListener) {
        synchronized(listenerRegistry.listeners) {
            listenerRegistry.listeners.add(listener)
        }
    }

    /**
     * Returns the list of tracked activities, optionally filtered.
     */
    fun filterActivities(predicate: ActivityFilter?): List<Activity> =
        activities.filter { predicate?.apply(it) ?: true }

    /**
     * Removes a previously registered foreground state listener.
     */
    fun removeStateListener(listener: StateListener) {
        synchronized(lifecycleCallbacks.stateListeners) {
            lifecycleCallbacks.stateListeners.remove(listener)
        }
    }

    companion object {
        private var instance: ActivityTracker? = null

        /**
         * Gets the singleton instance of ActivityTracker.
         */
        fun getInstance(context: Context): ActivityTracker =
            instance ?: synchronized(ActivityTracker::class.java) {
                // The second null check runs under the class lock. Two threads that both saw null
                // can't then create two trackers or register the callbacks twice.
                instance ?: run {
                    val tracker = ActivityTracker()
                    // The Application is reached through applicationContext, so any Context works
                    // as the argument.
                    val application = context.applicationContext as Application
                    application.registerActivityLifecycleCallbacks(tracker.lifecycleCallbacks)
                    instance = tracker
                    tracker
                }
            }
    }
}

/*
 * notifyListeners copies the list under its lock and calls each listener outside it, so a listener
 * may add or remove listeners during the call.
 */
package app.tracking

/** The activity listeners of an ActivityTracker; callers lock on [listeners] to change it. */
class ActivityListenerRegistry {
    val listeners = mutableListOf<ActivityListener>()

    /** Tells every registered listener that the app went to the background at [time]. */
    fun notifyListeners(time: Long) {
        val current = synchronized(listeners) { listeners.toList() }
        current.forEach { it.onBackground(time) }
    }
}

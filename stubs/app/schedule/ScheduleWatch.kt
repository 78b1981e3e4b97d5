package app.schedule

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for Airship automation's schedule watcher (renamed app.schedule): the scope its watch
 * job runs in and the check it runs while watching.
 */

class ScheduleWatcher(val scope: CoroutineScope, val check: suspend () -> Unit)

/** The watch job: runs the watcher's check. */
class ScheduleWatchTask(private val watcher: ScheduleWatcher, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        watcher.check()
    }
}

package app.crashreport

import app.crashreport.CrashMonitor
import system.SystemEventData
import app.conditions.SystemEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * When no sink is set, nothing is sent, yet the 500 ms delay still applies.
 */
internal suspend fun sendCrashEvent(crashMonitor: CrashMonitor) {
    crashMonitor.eventSink?.let {
        it(SystemEventData().apply { put("systemEvent", SystemEvent.APP_CRASH) })
    }
    // wait 500 ms after handing the event over
    delay(500)
}

/** The crash report as a coroutine block, as CrashHandler launches it; the continuation is the caller's slot, unused. */
class CrashEventSender(private val crashMonitor: CrashMonitor, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendCrashEvent(crashMonitor)
}

package app.crashreport

import app.crashreport.CrashMonitor
import system.SystemEventData
import app.conditions.SystemEvent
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

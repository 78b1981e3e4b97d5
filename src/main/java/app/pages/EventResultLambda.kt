/*
 * A flow wrapper that forwards every item of the source flow. In a finally block it runs the two
 * closing calls, whether the source completes, fails or collection is cancelled.
 */
package app.pages

import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The result flow of one of the feedback SDK's public calls: hands on the call's flow and, once it
 * ends (also by an error), ends the call's telemetry recorder and sends the queued telemetry, as the
 * calls' error branches do. The kind names the call (2: sendEvent).
 */
class EventResultLambda(
    private val source: Flow<*>,
    private val recorder: UbTelemetryRecorder,
    private val internal: LorroviaInternal,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            source.collect { collector.emit(it) }
        } finally {
            recorder.e()
            // internal.b() may be null; the safe call then passes a null app id.
            LorroviaInternal.a(internal, internal.b()?.appId)
        }
    }
}

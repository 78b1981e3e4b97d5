package flow

import android.support.v4.media.d_2
import flowops.FlowOperators
import kotlinx.coroutines.flow.Flow

// Collects the session's flow, wrapped and adapted, into a FlowEmitter of kind 0.
class SessionCollectJob(private val session: d_2) {
    suspend fun run() {
        // This cast throws ClassCastException when h is not a Flow.
        val source = session.h as Flow<*>
        val flow = FlowOperators.adapt(WrappedFlow(source))
        // Any emitted value makes run throw.
        flow.collect(FlowEmitter(session, 0))
    }
}

/*
 * Adapts the queue step to the two-argument launch form. invoke starts queue on the given
 * continuation and returns either its result or the suspension marker.
 */
package app.feedback2

import app.events.FlowBuildersKt
import app.submission.PendingFeedback
import app.ui.bindings.SwitchLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import storage.UnsentFeedbackStore

/**
 * The launch block that puts a feedback whose submission failed into the retry queue
 * (SuspendStateMachine case 3): its payload becomes a row of the SDK database's "queue" table
 * (the insert of the bindings SwitchLambda, case 13).
 */
class QueueUnsentFeedback(
    private val config: FeedbackConfig,
    private val payload: PendingFeedback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn runs queue on the caller's thread until its first
     * suspension, with no dispatch.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { queue() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun queue() {
        // The cast ties this block to the UnsentFeedbackStore implementation; any other
        // unsentFeedbackDao type throws ClassCastException.
        val database = (config.unsentFeedbackDao as UnsentFeedbackStore).databaseHolder.database
        // first waits for the flow's first emission, so the block completes only once the insert
        // flow has produced a value.
        FlowBuildersKt.migrationFlow(database, SwitchLambda(payload, 13)).first()
    }
}

package app.submission

/**
 * Stand-in for the feedback SDK's queued feedback item (renamed), as MultiplexLambda cases 18 and
 * 20 read it: its id in the "queue" table and its attachment (e.g. a screenshot), if any; the
 * bindings SwitchLambda (case 13) stores payload() in the queue's "feedback" column and
 * SuspendStateMachine (case 3) hands it to the retry queue.
 */
interface PendingFeedback {
    val attachment: String?
    fun feedbackId(): String
    fun payload(): String
}

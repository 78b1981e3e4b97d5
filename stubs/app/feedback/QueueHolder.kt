package app.feedback

/**
 * Stand-in for the push SDK's contact manager (renamed app.feedback.QueueHolder): only what
 * ActionContinuation kind 11 uses, its operation queue. The SDK that creates one supplies the
 * queue; nothing in this app creates one.
 */
interface QueueHolder {
    val queue: OperationQueue
}

/** The contact manager's operation queue: post adds an operation of the given kind and runs it. */
interface OperationQueue {
    fun post(operation: Int)
}

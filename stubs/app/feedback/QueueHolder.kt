package app.feedback

/**
 * Stand-in for the push SDK's contact manager (renamed app.feedback.QueueHolder): only what
 * ActionContinuation kind 11 and InAppFlowHandler case 9 use, its operation queue and privacy settings. The SDK that creates one supplies the
 * queue; nothing in this app creates one.
 */
interface QueueHolder {
    val queue: OperationQueue
    val privacy: features.FeaturePrivacy
    val operations: OperationQueue
        get() = queue
}

/** The contact manager's queued operation kinds: only REFRESH. */
enum class ContactOperation { REFRESH }

/** The contact manager's operation queue: post adds an operation of the given kind and runs it. */
interface OperationQueue {
    fun post(operation: Int)
    fun enqueue(operation: ContactOperation)
}

/*
 * continuation starts null, and the waiter must set it before start is called for the answer to
 * reach it; a subclass supplies only start.
 */
package app.consent

import kotlinx.coroutines.CancellableContinuation

/**
 * A consent request that waitForConsent starts and waits on: the waiter leaves its continuation in
 * [continuation]; [start] begins the request, and the request resumes that continuation when the
 * user has answered. What a request shows and asks is the concrete request's.
 */
abstract class ConsentRequest {
    var continuation: CancellableContinuation<Unit?>? = null

    abstract fun start()
}

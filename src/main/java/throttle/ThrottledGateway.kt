/*
 * Limits how many blocking gateway loads run at once by holding one permit of a shared semaphore
 * during each call.
 */
package throttle

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import session.SessionParams

/**
 * Semaphore-throttled gateway call.
 */
class ThrottledGateway(
    val gateway: RequestGateway,
    val session: SessionParams,
    val semaphore: Semaphore,
    val maxPermits: Int
) : ResultSource {
    override suspend fun acquireAndCall(): ThrottleResult {
        semaphore.acquire()
        try {
            // Cancelling the coroutine interrupts the blocking load, and the finally block still
            // returns the permit.
            return runInterruptible {
                gateway.load(session, maxPermits)
            }
        } finally {
            semaphore.release()
        }
    }
}

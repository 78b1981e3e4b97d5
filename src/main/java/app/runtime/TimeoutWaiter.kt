package app.runtime

import app.media2.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class TimeoutWaiter {
    val clock: Clock = Clock.SYSTEM

    companion object {
        val instance: TimeoutWaiter = TimeoutWaiter()

        /** awaitTimeout on waiter with the timeout in milliseconds, for Java callers. */
        @JvmStatic
        suspend fun awaitTimeout(waiter: TimeoutWaiter, timeoutMillis: Long) = waiter.awaitTimeout(timeoutMillis.milliseconds)
    }

    suspend fun awaitTimeout(timeout: Duration) {
        // Infinite, zero and negative timeouts return at once without suspending.
        if (timeout.isInfinite() || !timeout.isPositive()) return

        val startMillis = clock.currentTimeMillis()
        val totalMillis = timeout.inWholeMilliseconds
        var remaining = totalMillis - (clock.currentTimeMillis() - startMillis)
        // Sleep in slices of at most 30 seconds, re-checking the elapsed time each round.
        while (remaining > 0) {
            // Caps each sleep at 30 seconds. For example, 75 seconds sleeps 30, 30, then 15.
            val step = remaining.takeIf { it <= 30_000L } ?: 30_000L

            delay(step.milliseconds)
            val currentTotalMillis = timeout.inWholeMilliseconds
            // Elapsed time is taken from the clock, so late resumes shorten the remaining wait.
            remaining = currentTotalMillis - (clock.currentTimeMillis() - startMillis)
        }
    }
}

package app.runtime

import app.core4.Wrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

private suspend fun CoroutineScope.DelayedRangeJob(
    owner: Wrapper,
    delegate: suspend () -> Any?,
    startMillis: Long
): Any? {

    // Wait until the shared state matches this start value before running the delegate.
    (owner.secondary as MutableStateFlow<Long?>).first { it == startMillis || it == null }

    // Reached only once the state equals startMillis or is null. A null state lets every waiter
    // through in any order.
    val result = try {
        delegate()
    } finally {
        // Advance the state so the next waiter can proceed.
        (owner.secondary as MutableStateFlow<Long?>).compareAndSet(startMillis, startMillis + 1)
    }

    // The delegate's result is returned as is, whether or not the state was advanced.
    return result
}

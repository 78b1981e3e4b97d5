package app.data

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads a value under a mutex and keeps it once it is non-null
 */
class SuspendCache(
    private val loader: suspend () -> Any?,
) {
    private val mutex: Mutex = Mutex()
    private var cached: Any? = null

    suspend fun getOrCreate(): Any? {
        mutex.withLock {
            // A null result is not cached, so a loader that returns null runs again on the next
            // call.
            if (cached == null) {
                cached = loader()
            }
            return cached
        }
    }
}

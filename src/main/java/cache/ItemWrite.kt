/*
 * Wraps one deleteStale call as a Callable, with the versions and the time fixed at construction.
 * The cutoff is therefore the nowMs given then, not the time at which call runs.
 */
package cache

import java.util.concurrent.Callable

/**
 * The cache database write ItemStoreJob runs: removes the rows that are no longer valid for this
 * app version, SDK version and time.
 */
class ItemWrite(
    private val dao: ItemDao,
    private val appVersion: String,
    private val sdkVersion: String,
    private val nowMs: Long,
) : Callable<Unit> {
    override fun call() {
        dao.deleteStale(appVersion, sdkVersion, nowMs)
    }
}

package assets

import tracker.DisplayTracker

/**
 * Stand-in for Airship's AssetCacheManagerInterface (renamed): prepare caches the given asset URLs for
 * a schedule and returns its cached assets; trigger clears the schedule's cache.
 */
interface MessageStore {
    suspend fun prepare(instanceId: String, urls: List<String>): Result<DisplayTracker>

    suspend fun trigger(instanceId: String)
}

package cache

import androidx.room.CoroutinesRoom as CoroutineRoom
import app.sync.LogMessages
import com.urbanairship.UALog

// Runs an ItemWrite on the cache database with the current app version, SDK version and time; failures are logged.
class ItemStoreJob(private val itemCache: ItemCache) {
    suspend fun run() {
        // Exceptions are logged, not rethrown, so a failed write never propagates out of run.
        // Errors that are not Exceptions still do.
        try {
            val dao = itemCache.dao
            val appVersion = itemCache.appVersion
            val sdkVersion = itemCache.sdkVersion
            val nowMs = System.currentTimeMillis()
            CoroutineRoom.execute(dao.database, ItemWrite(dao, appVersion, sdkVersion, nowMs))
        } catch (e: Exception) {
            UALog.e(e, LogMessages.storeJobFailed)
        }
    }
}

/*
 * Opens a Room database whose file name carries the configured app key, then starts an
 * ItemStoreJob that reads dao, appVersion and sdkVersion from this instance. getItem looks up one
 * row by key and drops it when its stored versions differ from the current ones or its expiry has
 * passed. Otherwise it hands the stored data to the caller's decoder.
 */
package cache

import android.app.Application
import android.os.CancellationSignal
import app.dispatch2.ReferenceDispatcher
import androidx.room.CoroutinesRoom as CoroutineRoom
import app.events.Progressions
import app.events.RoomFactory
import app.events.newScope
import app.events.plusContext
import app.events.startJob
import app.media2.Clock
import app.preferences2.DispatcherHolder
import app.sync.LogMessages
import sql.SqlQuery
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.cache.CacheDatabase
import config.RuntimeConfig
import converters.ItemSerializer
import serializers.JsonSerializer
import tasks.QueryTask

// Item cache backed by CacheDatabase; entries are tied to the app and SDK version and expire.
class ItemCache(application: Application, runtimeConfig: RuntimeConfig) {

    /**
     * Shared with ItemStoreJob along with both version fields; all three are set before init
     * starts that job.
     */
    internal val dao: ItemDao
    internal val appVersion = UAirship.a().toString()
    internal val sdkVersion = "18.1.6"
    private val clock: Clock = Clock.DEFAULT

    init {
        val scope = DispatcherHolder.dispatcher.plusContext(Progressions.newJob()).newScope()
        val database = try {
            // The file name includes the app key, so each app key gets a separate database file.
            val builder = RoomFactory.builder(
                application.applicationContext,
                CacheDatabase::class.java,
                String.format("ua_items_cache-%s.db", *arrayOf<Any>(runtimeConfig.configOptions().appKey)),
            )
            builder.converter = ItemSerializer(JsonSerializer())
            builder.requireMigration = false
            builder.destructiveOnDowngrade = true
            builder.build() as CacheDatabase
        } catch (e: Exception) {
            e.printStackTrace()
            // Build failures are printed and rethrown, so the constructor throws and no cache
            // object exists.
            throw e
        }
        dao = database.E()
        // Launched only after dao is assigned, because the job reads it from this instance.
        scope.startJob(null, 0, { ItemStoreJob(this@ItemCache).run() }, 3)
    }

    // Returns the decoded value stored for the key, or null when it is missing, stale or can't be decoded.
    // Stale rows are removed.
    suspend fun getItem(key: String?, decoder: ReferenceDispatcher): Any? {
        val query = SqlQuery.create("select * from cacheItems where `key` = ?", 1)
        // A null key binds SQL NULL, and `key` = NULL matches no row, so the lookup returns null.
        if (key == null) {
            query.bindNull(1)
        } else {
            query.bindString(key, 1)
        }
        val signal = CancellationSignal()
        val row = CoroutineRoom.query(dao.database, false, signal, QueryTask(dao, 14, query)) as CacheItemEntity?
            ?: return null
        // Expiry is strict: with expiresAt 1000, a clock reading of 1000 still passes, and 1001
        // rejects the row.
        if (row.appVersion != appVersion || row.sdkVersion != sdkVersion || clock.currentTimeMillis() > row.expiresAt) {
            CoroutineRoom.execute(dao.database, QueryTask(dao, 13, key))
            return null
        }
        try {
            return decoder(row.data)
        } catch (e: Exception) {
            UALog.e(e, LogMessages.readFailed)
            return null
        }
    }
}

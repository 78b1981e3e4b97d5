/*
 * Runs the cacheItems queries by hand against a RoomDatabase. find maps the first row of a query
 * built by the caller to a CacheItemEntity. delete and deleteStale share the private update, which
 * binds the arguments and runs one statement inside a transaction. The ItemSerializer is fetched
 * from the database's converters on each access and turns the data column's text into a JsonValue.
 */
package cache

import androidx.room.RoomDatabase
import app.tasks2.f0_2
import converters.ItemSerializer

/** Reads and deletes rows of the cacheItems table of the cache database. */
class ItemDao(@JvmField val database: RoomDatabase) {

    /**
     * Looked up on every use rather than cached. In a database built without ItemSerializer, find
     * throws IllegalArgumentException, but only once a row exists.
     */
    private val serializer: ItemSerializer
        get() = database.typeConverters[ItemSerializer::class.java] as ItemSerializer?
            ?: throw IllegalArgumentException("A required type converter (ItemSerializer) is missing in the database configuration.")

    /** The first row the query selects, or null; the query is released afterwards. */
    fun find(query: f0_2): CacheItemEntity? {
        // Room's check against running blocking queries inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor = query.query(database)
        try {
            // An empty result returns null; the finally block still closes the cursor and calls o
            // on the query.
            if (!cursor.moveToFirst()) {
                return null
            }
            val dataIndex = cursor.getColumnIndexOrThrow("data")
            // A NULL data column passes null to fromColumn instead of calling getString.
            val text = if (cursor.isNull(dataIndex)) null else cursor.getString(dataIndex)
            return CacheItemEntity(
                cursor.getString(cursor.getColumnIndexOrThrow("key")),
                cursor.getString(cursor.getColumnIndexOrThrow("appVersion")),
                cursor.getString(cursor.getColumnIndexOrThrow("sdkVersion")),
                cursor.getLong(cursor.getColumnIndexOrThrow("expiresAt")),
                serializer.fromColumn(text),
            )
        } finally {
            cursor.close()
            query.o()
        }
    }

    /** Deletes the row stored under the key. */
    fun delete(key: String) {
        update("DELETE FROM cacheItems WHERE `key` = ?", key)
    }

    /** Deletes the rows saved under another app or SDK version, and those expired before nowMs. */
    fun deleteStale(appVersion: String, sdkVersion: String, nowMs: Long) {
        // A row saved under another app or SDK version is deleted whatever its expiry. Under the
        // same versions with nowMs 1000, a row with expiresAt 999 is deleted and one with
        // expiresAt 1000 is kept.
        update("DELETE FROM cacheItems WHERE appVersion != ? OR sdkVersion != ? OR expiresAt < ?", appVersion, sdkVersion, nowMs)
    }

    private fun update(sql: String, vararg args: Any) {
        database.assertNotSuspendingTransaction()
        val statement = database.compileStatement(sql)
        // Parameters are 1-based, so element i binds at i + 1. A Long binds as an integer, and
        // anything else is cast to String, so any other argument type throws ClassCastException.
        args.forEachIndexed { i, arg ->
            if (arg is Long) statement.bindLong(i + 1, arg) else statement.bindString(i + 1, arg as String)
        }
        // The statement is compiled before the transaction begins. endTransaction in finally rolls
        // back unless setTransactionSuccessful ran, for example when executeUpdateDelete throws.
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}

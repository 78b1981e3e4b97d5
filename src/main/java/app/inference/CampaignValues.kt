/*
 * Puts one tracking value per key into the store's table as a flow. The store must be the SQLite
 * implementation, and the cast runs when saveValue is called, so a wrong store fails at the call,
 * before any collection.
 */
package app.inference

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.events.FlowBuildersKt
import app.events.store.CampaignEventStore
import app.events.store.SqliteCampaignEventStore
import kotlinx.coroutines.flow.Flow

/**
 * Writes of the campaign event store's key-value rows: the "defaulteventtracking" table (id,
 * trackingData) that CampaignEventStore.observeByKey / observeValue read back through KeyQuery.
 */
object CampaignValues {
    /**
     * Cold flow that stores value under key (replacing an earlier value) when collected and emits
     * the row id insertWithOnConflict returns.
     */
    fun saveValue(store: CampaignEventStore, key: String, value: String): Flow<Any?> =
        FlowBuildersKt.migrationFlow((store as SqliteCampaignEventStore).db) { db: SQLiteDatabase ->
            val values = ContentValues()
            // The key goes into the id column, so saveValue(store, "k", "v") leaves a row with id
            // "k" and trackingData "v".
            values.put("id", key)
            values.put("trackingData", value)
            // insertWithOnConflict returns -1 when the insert fails, and the flow emits that value
            // as the row id.
            db.insertWithOnConflict("defaulteventtracking", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
}

/*
 * Runs one id-keyed operation on defaulteventtracking, and kind decides which operation.
 */
package app.ui4

import android.database.sqlite.SQLiteDatabase
import rules.ConditionType

/**
 * Query of the campaign event store: the defaulteventtracking row stored under one key, whose
 * trackingData the store's flows read back (null or 0 when there is none). kind is the case
 * number the store's caller passes with it: 7 reads the row (SqliteCampaignEventStore.observeByKey),
 * ConditionType.EVENT_VALUE_TYPE removes it and gives the number of rows removed (CampaignTrigger).
 */
class KeyQuery(val key: String, val kind: Int) : (SQLiteDatabase) -> Any {
    /**
     * Delete returns an Int row count and query returns a Cursor over trackingData, so callers
     * must cast by the kind they passed. Every kind other than EVENT_VALUE_TYPE queries.
     */
    override fun invoke(db: SQLiteDatabase): Any =
        if (kind == ConditionType.EVENT_VALUE_TYPE) db.delete("defaulteventtracking", "id = ?", arrayOf(key))
        else db.query("defaulteventtracking", arrayOf("trackingData"), "id = ?", arrayOf(key), null, null, null)
}

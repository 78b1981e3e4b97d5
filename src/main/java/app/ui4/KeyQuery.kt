package app.ui4

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/**
 * Query of the campaign event store: the defaulteventtracking row stored under one key, whose
 * trackingData the store's flows read back (null or 0 when there is none). kind is the case
 * number the store's caller passes with it (7 in SqliteCampaignEventStore.observeByKey).
 */
class KeyQuery(val key: String, val kind: Int) : (SQLiteDatabase) -> Cursor {
    override fun invoke(db: SQLiteDatabase): Cursor =
        db.query("defaulteventtracking", arrayOf("trackingData"), "id = ?", arrayOf(key), null, null, null)
}

package queries

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/** Queries of the campaign event store, run on its database by the store's query flows. */
object EventQueries {
    /** Every stored default event, each row read back by SqliteCampaignEventStore.readEvent. */
    @JvmField
    val selectAll: (SQLiteDatabase) -> Cursor = { db -> db.query("defaultevents", null, null, null, null, null, null) }
}

package app.messaging

import android.database.sqlite.SQLiteDatabase
import app.ui4.KeyQuery

/** Queries of the campaign event store's key-value rows (defaulteventtracking) that the rule checks read. */
object CampaignEventKeys {
    /**
     * Reads the row of the last app launch event: its time (ms) as SystemEventCampaignCollector
     * stores it under "lastLaunchTime" at each launch (kind 7 reads the row).
     */
    @JvmField
    val lastEventTimestamp: (SQLiteDatabase) -> Any = KeyQuery("lastLaunchTime", 7)
}

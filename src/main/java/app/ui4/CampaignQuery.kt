/*
 * Wraps one parameterised query as a function of an open database, which the caller runs whenever
 * and wherever it chooses.
 */
package app.ui4

import android.database.sqlite.SQLiteDatabase

/**
 * Query of the campaign event store: the "defaultevents" rows of one campaign, whose modules
 * UpgradeFlow's ModulesUpdater reads from the first row (TargetingCheck). kind is the case number
 * the caller passes with it, as with KeyQuery (8 in TargetingCheck).
 */
class CampaignQuery(val campaignId: String, val kind: Int) : (SQLiteDatabase) -> Any {
    /**
     * kind is not read here. The returned Cursor holds all columns and must be closed by the
     * caller.
     */
    override fun invoke(db: SQLiteDatabase): Any =
        db.query("defaultevents", null, "campaignId = ?", arrayOf(campaignId), null, null, null)
}

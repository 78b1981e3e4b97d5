/*
 * Takes the event list and the earlier lookup's results through Ref holders, so values captured
 * before the database step can be read inside it. An empty events list writes nothing and returns
 * 0.
 */
package steps

import android.database.sqlite.SQLiteDatabase
import app.events.store.SqliteCampaignEventStore
import campaign.Campaign
import kotlin.jvm.internal.Ref

/**
 * The database step of SqliteCampaignEventStore.loadEvents (kind 7, the case its caller names):
 * stores the given default events, each replacing the stored event of the same campaign. stored
 * holds the list stored before; noneStored is true when that list is empty. Returns the number
 * of events written.
 */
class CampaignStepLambda(
    private val noneStored: Ref.BooleanRef,
    private val events: ArrayList<Campaign>,
    private val stored: Ref.ObjectRef<Any?>,
    private val store: SqliteCampaignEventStore,
    private val kind: Int,
) : (SQLiteDatabase) -> Int {
    override fun invoke(db: SQLiteDatabase): Int {
        for (event in events) {
            // noneStored is checked first, so stored is never cast when nothing was stored. For
            // example, with stored [A] and events [A, B], A's row is deleted from "defaultevents"
            // before A is written, and B is only written; the method returns 2.
            if (!noneStored.element && (stored.element as List<*>).any { (it as Campaign).campaignId == event.campaignId }) {
                db.delete("defaultevents", "campaignId = ?", arrayOf(event.campaignId))
            }
            // Every event is written whether or not an earlier row was deleted.
            store.writeEvent(db, event)
        }
        return events.size
    }
}

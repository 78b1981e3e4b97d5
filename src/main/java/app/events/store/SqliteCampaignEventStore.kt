/*
 * Stores campaigns in the SQLite tables defaultevents and defaulteventtracking. readEvent and
 * writeEvent convert between a row and a Campaign, with modules kept as a JSON array string that
 * RuleParser turns back into conditions. listCampaignIds, observeByIds and listAccumulatedCounts
 * each run one query per collection and emit one snapshot. The other flows are assembled from
 * observeQuery and the mapping collectors.
 */
package app.events.store

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.events.FlowBuildersKt.migrationFlow as observeQuery
import app.inference.RuleParser
import app.ui4.KeyQuery
import campaign.Campaign
import rules.ConditionType
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import queries.EventQueries
import steps.CampaignStepLambda
import conditions.TargetedIntCondition
import app.events.store.CampaignOperations as FlowStepBlock
import app.events.store.FlowWithMode as EventListFlow
import app.events.store.FlowWithSwitch as MappedQueryFlow

class SqliteCampaignEventStore(val db: SQLiteDatabase) : CampaignEventStore {
    /** The store's database, under the name the rule checks read it by. */
    val database: SQLiteDatabase get() = db

    /**
     * The cursor must already be positioned on a row, and modules is parsed again on every call.
     */
    fun readEvent(cursor: Cursor): Campaign {
        val id = cursor.getString(cursor.getColumnIndex("id"))
        val campaignId = cursor.getString(cursor.getColumnIndex("campaignId"))
        val targetingId = cursor.getString(cursor.getColumnIndex("targetingId"))
        val campaignFormId = cursor.getString(cursor.getColumnIndex("campaignFormId"))
        val modulesJson = cursor.getString(cursor.getColumnIndex("modules"))
        val modules = RuleParser.parseRules(JSONArray(modulesJson))
        val bannerPosition = cursor.getString(cursor.getColumnIndex("bannerPosition"))
        val createdAt = cursor.getString(cursor.getColumnIndex("createdAt"))
        val resetDuration = cursor.getLong(cursor.getColumnIndex("resetDuration"))

        return Campaign(
            id = id,
            modules = modules,
            campaignId = campaignId,
            campaignFormId = campaignFormId,
            targetingId = targetingId,
            bannerPosition = bannerPosition,
            createdAt = createdAt,
            resetDuration = resetDuration,
        )
    }

    /**
     * The row goes into the database passed in, not necessarily db. SQLiteDatabase.insert reports
     * a rejected row, such as a duplicate key, by returning -1 rather than throwing, and that
     * result is discarded here.
     */
    fun writeEvent(database: SQLiteDatabase, event: Campaign) {
        // serialize modules into json array
        val rulesJson = JSONArray()
        event.modules.forEach { condition ->
            val conditionJson = JSONObject()

            conditionJson.put("type", condition.type.key)
            conditionJson.put("value", condition.value.toString())
            conditionJson.put("comparison", condition.comparison().key)
            conditionJson.put("rule", condition.rule().key)

            if (condition.type == ConditionType.TARGETING) {
                // This cast throws ClassCastException for any TARGETING condition that is not a
                // TargetedIntCondition.
                conditionJson.put("dicePercentage", (condition as TargetedIntCondition).dicePercentage)
            }

            condition.parameters().forEach {
                conditionJson.put(it.key, it.value)
            }

            rulesJson.put(conditionJson)
        }
        val modules = rulesJson.toString()
        val values = ContentValues()
        values.put("id", event.id)
        values.put("campaignId", event.campaignId)
        values.put("targetingId", event.targetingId)
        values.put("campaignFormId", event.campaignFormId)
        values.put("modules", modules)
        values.put("bannerPosition", event.bannerPosition)
        values.put("createdAt", event.createdAt)
        values.put("resetDuration", event.resetDuration)
        values.put("lastModifiedAt", event.lastModifiedAt)

        // write event
        database.insert("defaultevents", null, values)
    }

    override fun observeByKey(key: String): t10.v_2 {
        val queryFlow = observeQuery(db, KeyQuery(key, 7))
        val mappedFlow = MappedQueryFlow(queryFlow, 1)
        val block = FlowStepBlock(5, null)
        return t10.v_2(mappedFlow, block)
    }

    override suspend fun loadEvents(events: ArrayList<Campaign>): y6.g_2 {
        val currentCampaign = Ref.ObjectRef<Any?>()
        val queryFlow = observeQuery(db, EventQueries.selectAll)
        val eventsFlow = t10.v_2(EventListFlow(queryFlow, this, 0), FlowStepBlock(0, null))
        // The first element of the collected result is kept in currentCampaign and is later read
        // as a List, so it must be one.
        currentCampaign.element = (ne.nd_2.C(eventsFlow, ArrayList<Any?>()) as List<*>)[0]

        // true when no event is stored yet
        val nextCampaign = Ref.BooleanRef()
        // An empty list means no event is stored yet; otherwise nextCampaign stays false.
        if ((currentCampaign.element as List<*>).isEmpty()) {
            nextCampaign.element = true
        }
        // Both refs are shared with CampaignStepLambda, so values it writes into them are visible
        // through the same objects.
        return observeQuery(db, CampaignStepLambda(nextCampaign, events, currentCampaign, this, 7))
    }

    /**
     * The query runs again on each collection, and a snapshot is not updated after later writes.
     */
    override fun listCampaignIds(): kotlinx.coroutines.flow.Flow<List<String>> = kotlinx.coroutines.flow.flow {
        val ids = ArrayList<String>()
        db.query("defaultevents", arrayOf("id"), null, null, null, null, null).use { cursor ->
            while (cursor.moveToNext()) ids.add(cursor.getString(0))
        }
        emit(ids)
    }

    override fun observeByIds(ids: List<String>): kotlinx.coroutines.flow.Flow<List<Campaign>> = kotlinx.coroutines.flow.flow {
        val campaigns = ArrayList<Campaign>()
        if (ids.isNotEmpty()) {
            // One placeholder per id, so three ids give "?,?,?" and the ids are bound as
            // arguments. An empty list skips the query and emits an empty list.
            val placeholders = ids.joinToString(",") { "?" }
            db.query("defaultevents", null, "id IN ($placeholders)", ids.toTypedArray(), null, null, null).use { cursor ->
                while (cursor.moveToNext()) campaigns.add(readEvent(cursor))
            }
        }
        emit(campaigns)
    }

    override fun listAccumulatedCounts(): kotlinx.coroutines.flow.Flow<Map<String, String?>> = kotlinx.coroutines.flow.flow {
        val counts = LinkedHashMap<String, String?>()
        // Matches ids that begin with "Occurrence:". The LinkedHashMap keeps the cursor's order,
        // and a null trackingData is stored as null.
        db.query("defaulteventtracking", arrayOf("id", "trackingData"), "id LIKE ?", arrayOf("Occurrence:%"), null, null, null).use { cursor ->
            while (cursor.moveToNext()) counts[cursor.getString(0)] = cursor.getString(1)
        }
        emit(counts)
    }
}

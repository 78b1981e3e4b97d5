/*
 * Rewrites the modules JSON of a campaign so that its targeting conditions carry this updater's
 * dicePercentage. It takes a cursor whose first row has a modules column, parses that column with
 * RuleParser, then serializes each condition back to JSON with the same keys writeEvent uses. The
 * result is written to every defaultevents row with the given campaignId, and the updated-row
 * count, or 0 for an empty cursor, is emitted.
 */
package app.events.store

import android.content.ContentValues
import android.database.Cursor
import app.inference.RuleParser
import rules.ConditionType
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

class ModulesUpdater(
    val collector: FlowCollector<Any?>,
    val store: SqliteCampaignEventStore,
    val campaignId: String,
    val dicePercentage: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val db = value as Cursor
        val updatedRows = db.use {
            // loop through modules and generate
            if (it.count == 0) {
                0
            } else {
                // Only the first row is used; later rows are ignored.
                it.moveToFirst()
                val ruleArg = it.getString(it.getColumnIndex("modules"))
                val rules = RuleParser.parseRules(JSONArray(ruleArg))

                val rulesJson = JSONArray()
                rules.forEach { condition ->
                    val conditionJson = JSONObject()

                    conditionJson.put("type", condition.type.key)
                    conditionJson.put("value", condition.value.toString())
                    conditionJson.put("comparison", condition.comparison().key)
                    conditionJson.put("rule", condition.rule().key)

                    // The parsed dice value of a targeting condition is not kept; the
                    // constructor's dicePercentage replaces it.
                    if (condition.type == ConditionType.TARGETING) {
                        conditionJson.put("dicePercentage", dicePercentage)
                    }

                    // Parameters are put after the fixed keys, so a parameter named like "type" or
                    // "value" overwrites that key.
                    condition.parameters().forEach {
                        conditionJson.put(it.key, it.value)
                    }

                    rulesJson.put(conditionJson)
                }
                val modules = rulesJson.toString()

                val values = ContentValues()
                values.put("modules", modules)

                // update returns the number of rows changed, which becomes the emitted value.
                store.db.update(
                    "defaultevents",
                    values, "campaignId = ? ", arrayOf(campaignId),
                )
            }
        }
        collector.emit(updatedRows)
    }
}

/*
 * Adapts upstream values for a wrapped collector: each value passed to emit is converted according
 * to caseIndex and the result is emitted to collector. The conversions include reading one column
 * from the first row of a cursor, parsing a JSON form, picking one entry from a list by its dates,
 * splitting a comma-separated string and collecting a nested flow. Cursor cases close the cursor
 * through use before emitting, even when a read throws.
 */
package app.events.store

import android.database.Cursor
import app.network.error.ApiException2
import app.social.model.SyraLor
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import dates.isAfterNow
import dates.isBeforeNow
import de.rentedex.app.model.entities.OverrideResourceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import sorting.IndexedComparator
import lorrovia.form.FormParsers

class CampaignFlowMapper(
    val collector: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // caseIndex selects how an upstream value is turned into what collector receives
        when (caseIndex) {
            // Reads trackingData from the first row as a Long; an empty cursor yields 0L instead
            // of a row value.
            0 -> {
                val cursor = value as Cursor
                val trackingData = cursor.use {
                    if (it.count == 0) 0L else {
                        // A fresh cursor sits before its first row, so this step is needed before
                        // any getter can be called.
                        it.moveToNext()
                        it.getLong(it.getColumnIndex("trackingData"))
                    }
                }
                collector.emit(trackingData)
            }

            // Same read as case 0, but as a String, and an empty cursor yields null.
            1 -> {
                val cursor = value as Cursor
                val trackingData = cursor.use {
                    if (it.count == 0) null else {
                        it.moveToNext()
                        it.getString(it.getColumnIndex("trackingData"))
                    }
                }
                collector.emit(trackingData)
            }

            2 -> {
                val json = value as String
                // An empty string is turned into ApiException2 with code 0 rather than reaching
                // JSONObject, which would fail with a JSONException.
                if (json.isEmpty()) {
                    throw ApiException2("Form not found", 0)
                }
                val jsonObject = JSONObject(json)
                val parser = FormParsers.parsers.value[FormModel::class]
                // A missing parser, or a parse result that is not a FormModel, ends in
                // IllegalStateException through error.
                collector.emit(parser?.parse(jsonObject) as? FormModel ?: error("Parser not found"))
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val socialProjects = value as List<SyraLor>
                // Keeps entries that have a start background, in the order i0 returns for them;
                // the first entry whose start date has passed supplies the image URL, and a null
                // startDate counts as not started.
                val withBackground = n00.r_2.i0(socialProjects, IndexedComparator(23)).filter { it.startBackground != null }
                val current = withBackground.firstOrNull { it.startDate?.isBeforeNow() ?: false }
                val imageUrl = current?.startBackground?.imageUrl
                collector.emit(imageUrl)
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val overrides = value as List<OverrideResourceEntity>
                // An override counts as active only while now lies strictly between its start and
                // end dates; the first active one keyed start_view_greeting is emitted, or null.
                val startAndEndDateLogic = overrides.filter { it.startDate.isBeforeNow() && it.endDate.isAfterNow() }
                val greetingKey = startAndEndDateLogic.firstOrNull { it.key == "start_view_greeting" }
                collector.emit(greetingKey)
            }

            5 -> {
                val campaigns = value as String
                // "a,b" yields [a, b]; an empty string yields a list holding one empty string, not
                // an empty list.
                val parts = campaigns.split(",")
                collector.emit(parts)
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val socialProjects = value as List<SyraLor>
                val sorted = n00.r_2.i0(socialProjects, IndexedComparator(25))
                // Same choice as case 3 without the background filter, and the SyraLor itself is
                // emitted.
                val current = sorted.firstOrNull { it.startDate?.isBeforeNow() ?: false }
                collector.emit(current)
            }

            7 -> {
                val item = n00.r_2.Q(value as List<*>)
                collector.emit(item)
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                forward(value as Flow<Any?>)
            }

            else -> {
                // Any other caseIndex passes values through unchanged and drops nulls.
                if (value != null) {
                    collector.emit(value)
                }
            }
        }
    }

    suspend fun forward(flow: Flow<Any?>) {
        flow.collect(collector)
    }
}

/*
 * Wraps a collector so that each emitted Cursor becomes a list of events. The cursor is drained
 * row by row through store.readEvent and closed by use. The list then goes to the wrapped
 * collector, sorted or not depending on mode.
 */
package app.events.store

import android.database.Cursor
import comparators.Limit as RowComparator
import kotlinx.coroutines.flow.FlowCollector

public final class CursorListMapper(
    public final val collector: FlowCollector<Any?>,
    public final val store: SqliteCampaignEventStore,
    public final val mode: Int
) : FlowCollector<Any?> {
    /**
     * Casts value to Cursor, so any other type throws ClassCastException. An empty cursor still
     * produces an emitted empty list.
     */
    override suspend fun emit(value: Any?) {
        val rows = ArrayList<Any?>()

        (value as Cursor).use { cursor ->
            if (cursor.count != 0) {
                while (cursor.moveToNext()) {
                    val event = store.readEvent(cursor)
                    rows.add(event)
                }
            }
        }

        // Mode 0 emits the rows in cursor order, any other mode emits them sorted
        when (mode) {
            0 -> {
                val result = rows.toList()
                collector.emit(result)
            }
            else -> {
                val result = rows.toList().sortedWith(RowComparator(18))
                collector.emit(result)
            }
        }
    }
}

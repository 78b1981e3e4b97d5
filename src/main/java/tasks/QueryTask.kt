/*
 * The kind selects the DAO call and how arg is cast, so arg must match its kind or a
 * ClassCastException is thrown; any other kind throws IllegalStateException.
 */
package tasks

import app.tasks2.f0_2
import cache.ItemDao
import java.util.concurrent.Callable

/**
 * A cache DAO call run on the database's dispatcher: kind 14 reads the row the query (a
 * RoomSQLiteQuery) selects, kind 13 deletes the row stored under the key.
 */
class QueryTask(private val dao: ItemDao, private val kind: Int, private val arg: Any?) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        14 -> dao.find(arg as f0_2)
        13 -> dao.delete(arg as String)
        else -> throw IllegalStateException("unknown query kind $kind")
    }
}

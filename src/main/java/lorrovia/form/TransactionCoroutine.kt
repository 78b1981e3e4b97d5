/*
 * Runs a callback inside a database transaction and emits the callback's non-null result once the
 * transaction has ended.
 */
package lorrovia.form

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> FlowCollector<T?>.emitInTransaction(database: SQLiteDatabase, transaction: (SQLiteDatabase) -> T?) {
    database.beginTransaction()
    var item: T? = null
    try {
        item = transaction(database)
        // Without this mark, endTransaction rolls the callback's changes back.
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
        if (item != null) {
            emit(item)
        }
    }
}

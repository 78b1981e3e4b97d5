/*
 * invoke ignores its scope, builds a new DatabaseStepsB from the given database and holder, and
 * calls run on it. A null database is handed on as is, and nothing is kept between calls.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * FeedbackDatabase.onDowngrade's block: runs each migration step's downgrade in list order
 * (DatabaseStepsB). The continuation argument is unused.
 */
class DowngradeTablesBlock(
    private val database: SQLiteDatabase?,
    private val holder: FeedbackDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseStepsB(database, holder).run()
    }
}

/*
 * Hands the database and its FeedbackDatabase holder to a new DatabaseStepsC and runs it; the
 * coroutine scope it is invoked with is not used.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * FeedbackDatabase.onUpgrade's block: runs each migration step in list order (DatabaseStepsC).
 * The continuation argument is unused.
 */
class UpgradeTablesBlock(
    private val database: SQLiteDatabase?,
    private val holder: FeedbackDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseStepsC(database, holder).run()
    }
}

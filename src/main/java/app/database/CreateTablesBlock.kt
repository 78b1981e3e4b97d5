/*
 * invoke ignores its scope, builds a DatabaseStepsA over the given database and holder, and calls
 * run. The nullable database is passed on unchanged, and each call makes a fresh steps object.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * FeedbackDatabase.onCreate's block: a new database gets every table by running each migration
 * step's upgrade (DatabaseStepsA). The continuation argument is unused.
 */
class CreateTablesBlock(
    private val database: SQLiteDatabase?,
    private val holder: FeedbackDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseStepsA(database, holder).run()
    }
}

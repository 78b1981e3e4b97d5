/*
 * Upgrades a database by running every migration from the holder in iteration order, awaiting each
 * before starting the next.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import app.inference.await

class DatabaseStepsA(
    private val databaseArg: SQLiteDatabase?,
    private val holder: FeedbackDatabase,
) {
    suspend fun run() {
        // A null database returns at once, so no migration runs.
        val database = databaseArg ?: return
        for (migration in holder.migrations) {
            migration.upgrade(database).await()
        }
    }
}

package app.storage

import android.database.sqlite.SQLiteDatabase

/**
 * Stand-in for the feedback SDK's telemetry log store (renamed), as MultiplexLambda case 17 prunes
 * and fills it: the database holding the "telemetry" table and how many entries it keeps.
 */
interface TelemetryStore {
    val database: SQLiteDatabase
    val maxEntries: Int
}

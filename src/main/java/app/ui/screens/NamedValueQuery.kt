/*
 * Puts key into the id column and value into the trackingData column.
 */
package app.ui.screens

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/**
 * Write of the campaign event store: stores value as the trackingData of the defaulteventtracking
 * row under key (replacing a stored one), the row KeyQuery reads back; gives the row id.
 */
class NamedValueQuery(val key: String, val value: String) : (SQLiteDatabase) -> Any {
    override fun invoke(db: SQLiteDatabase): Any {
        val values = ContentValues()
        values.put("id", key)
        values.put("trackingData", value)
        // CONFLICT_REPLACE deletes a row with a clashing id and inserts the new one, so each key
        // holds one value; on error the call returns -1.
        return db.insertWithOnConflict("defaulteventtracking", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}

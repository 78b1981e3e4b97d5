/*
 * Contract for a table group that can upgrade or downgrade a database.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import y6.g_2;

public interface MigrationStep {
    g_2 downgrade(SQLiteDatabase database);

    g_2 upgrade(SQLiteDatabase database);
}

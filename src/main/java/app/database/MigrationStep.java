package app.database;

import android.database.sqlite.SQLiteDatabase;

import operations.Operation;

/**
 * One table's schema change, applied in each direction.
 */
public interface MigrationStep {
    Operation downgrade(SQLiteDatabase database);

    Operation upgrade(SQLiteDatabase database);
}

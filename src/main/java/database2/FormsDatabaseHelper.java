/*
 * Migration step for the forms table: upgrade drops and recreates it through FormsSchemaInit index
 * 0, losing its rows, while downgrade uses index 1 and only creates it when missing, each wrapped
 * by FlowBuildersKt.migrationFlow.
 */
package database2;

import android.database.sqlite.SQLiteDatabase;

import app.database.MigrationStep;

import app.events.FlowBuildersKt;

import y6.g_2;

public final class FormsDatabaseHelper
implements MigrationStep {
    @Override
    public final g_2 downgrade(SQLiteDatabase database) {
        rw.a_2.k("sqLiteDatabase", database);
        return FlowBuildersKt.migrationFlow(database, new FormsSchemaInit(this, 1));
    }

    @Override
    public final g_2 upgrade(SQLiteDatabase database) {
        rw.a_2.k("sqLiteDatabase", database);
        return FlowBuildersKt.migrationFlow(database, new FormsSchemaInit(this, 0));
    }
}

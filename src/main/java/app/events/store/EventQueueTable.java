/*
 * Describes the defaulteventqueue table as a MigrationStep. upgrade passes a TableCreateAction in
 * mode 0 (drop and recreate) and downgrade passes one in mode 1 (create if missing). Each hands
 * the action and the database to FlowBuildersKt.migrationFlow.
 */
package app.events.store;

import android.database.sqlite.SQLiteDatabase;

import app.database.MigrationStep;
import app.events.FlowBuildersKt;
import rw.a_2;
import y6.g_2;

public final class EventQueueTable implements MigrationStep {
    @Override // app.database.MigrationStep
    public final g_2 upgrade(SQLiteDatabase sQLiteDatabase) {
        a_2.k("sqLiteDatabase", sQLiteDatabase);
        return FlowBuildersKt.migrationFlow(sQLiteDatabase, new TableCreateAction(this, 0));
    }

    @Override // app.database.MigrationStep
    public final g_2 downgrade(SQLiteDatabase sQLiteDatabase) {
        a_2.k("sqLiteDatabase", sQLiteDatabase);
        return FlowBuildersKt.migrationFlow(sQLiteDatabase, new TableCreateAction(this, 1));
    }
}

/*
 * Describes the defaultevents table as a MigrationStep. upgrade and downgrade each hand the
 * database and a DefaultEventsAction to FlowBuildersKt.migrationFlow and return its result.
 * buildCreateSql supplies the CREATE statement that the action runs.
 */
package app.events.store;

import android.database.sqlite.SQLiteDatabase;

import app.database.MigrationStep;
import app.events.FlowBuildersKt;
import java.util.Arrays;
import rw.a_2;
import y6.g_2;

public final class DefaultEventsTable implements MigrationStep {
    /**
     * Mode 0 removes the table and every stored row before building it again.
     */
    @Override // app.database.MigrationStep
    public final g_2 upgrade(SQLiteDatabase sQLiteDatabase) {
        a_2.k("sqLiteDatabase", sQLiteDatabase);
        return FlowBuildersKt.migrationFlow(sQLiteDatabase, new DefaultEventsAction(this, 0));
    }

    /**
     * Mode 1 keeps any existing table and its rows, and only creates the table when it is missing.
     */
    @Override // app.database.MigrationStep
    public final g_2 downgrade(SQLiteDatabase sQLiteDatabase) {
        a_2.k("sqLiteDatabase", sQLiteDatabase);
        return FlowBuildersKt.migrationFlow(sQLiteDatabase, new DefaultEventsAction(this, 1));
    }

    /**
     * Ten arguments fill ten %s slots in order: the table name, then nine columns. id is the
     * VARCHAR primary key, and resetDuration is the only INTEGER column, defaulting to 0.
     */
    public final String buildCreateSql() {
        String format = String.format(
                "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s INTEGER DEFAULT 0, %s VARCHAR);",
                Arrays.copyOf(new Object[]{"defaultevents", "id", "targetingId", "campaignId", "campaignFormId", "modules",
                        "bannerPosition", "createdAt", "resetDuration", "lastModifiedAt"}, 10));
        a_2.j("format(format, *args)", format);
        return format;
    }
}

/*
 * Describes the defaulteventtracking table as a MigrationStep. upgrade and downgrade pass the
 * database, with a TrackingTableAction in mode 0 or mode 1, to FlowBuildersKt.migrationFlow. The
 * action builds the table from buildCreateSql.
 */
package app.events.store;

import android.database.sqlite.SQLiteDatabase;

import app.database.MigrationStep;
import app.events.FlowBuildersKt;
import java.util.Arrays;
import rw.a_2;
import y6.g_2;

public final class TrackingTable implements MigrationStep {
    @Override // app.database.MigrationStep
    public final g_2 upgrade(SQLiteDatabase sQLiteDatabase) {
        a_2.k("sqLiteDatabase", sQLiteDatabase);
        return FlowBuildersKt.migrationFlow(sQLiteDatabase, new TrackingTableAction(this, 0));
    }

    @Override // app.database.MigrationStep
    public final g_2 downgrade(SQLiteDatabase sQLiteDatabase) {
        a_2.k("sqLiteDatabase", sQLiteDatabase);
        return FlowBuildersKt.migrationFlow(sQLiteDatabase, new TrackingTableAction(this, 1));
    }

    /**
     * Four arguments fill four %s slots in order: the table name, id as the VARCHAR primary key,
     * then trackingData and erasable, both VARCHAR.
     */
    public final String buildCreateSql() {
        String format = String.format("CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR);",
                Arrays.copyOf(new Object[]{"defaulteventtracking", "id", "trackingData", "erasable"}, 4));
        a_2.j("format(format, *args)", format);
        return format;
    }
}

/*
 * Both directions put their SQL in a function and hand it to migrationFlow together with the
 * database. The statements run only when that function is invoked. Upgrade loses every stored log,
 * while downgrade keeps existing rows.
 */
package storage;

import android.database.sqlite.SQLiteDatabase;

import app.database.MigrationStep;
import app.events.FlowBuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import y6.g_2;

/**
 * Migration step for the SDK's telemetry table: one row per telemetry log (id, log), which the
 * telemetry store prunes to its newest entries.
 */
public final class AnalyticsTable implements MigrationStep {
    /**
     * IF NOT EXISTS makes repeating the statement harmless. With AUTOINCREMENT, SQLite never
     * reuses an id, even after rows are pruned.
     */
    private static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS telemetry (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, log VARCHAR);";

    @Override
    public final g_2 upgrade(SQLiteDatabase database) {
        // Upgrade drops the table and rebuilds it empty, as the SDK's other tables do.
        Function1<SQLiteDatabase, Unit> recreate = db -> {
            db.execSQL("DROP TABLE IF EXISTS telemetry");
            db.execSQL(CREATE_SQL);
            return Unit.INSTANCE;
        };
        return FlowBuildersKt.migrationFlow(database, recreate);
    }

    @Override
    public final g_2 downgrade(SQLiteDatabase database) {
        // Downgrade only adds the table if it is missing.
        Function1<SQLiteDatabase, Unit> create = db -> {
            db.execSQL(CREATE_SQL);
            return Unit.INSTANCE;
        };
        return FlowBuildersKt.migrationFlow(database, create);
    }
}

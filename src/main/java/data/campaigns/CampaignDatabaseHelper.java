/*
 * Supplies both migration directions for the campaigns table. Each direction checks its database
 * argument and then hands the database to FlowBuildersKt.migrationFlow together with a
 * CampaignMigration. The CampaignMigration's second argument, 0 for upgrade and 1 for downgrade,
 * selects the work. createTableSql holds the table's definition.
 */
package data.campaigns;

import android.database.sqlite.SQLiteDatabase;

import app.database.MigrationStep;
import app.events.FlowBuildersKt;
import checks.Checks;
import y6.g_2;

/**
 * Schema of the "campaigns" table, which keeps the synced campaigns with their targeting rule
 * (JSON text), display counters and the time each was last shown.
 */
public class CampaignDatabaseHelper implements MigrationStep {

    @Override // app.database.MigrationStep
    public final g_2 upgrade(SQLiteDatabase database) {
        Checks.checkParameter("database", database);
        // Upgrade drops and recreates the table, discarding stored campaigns; they are synced again.
        return FlowBuildersKt.migrationFlow(database, new CampaignMigration(this, 0));
    }

    @Override // app.database.MigrationStep
    public final g_2 downgrade(SQLiteDatabase database) {
        Checks.checkParameter("database", database);
        // Downgrade only creates the table when it is absent.
        return FlowBuildersKt.migrationFlow(database, new CampaignMigration(this, 1));
    }

    public final String createTableSql() {
        // IF NOT EXISTS makes the statement do nothing on an existing table, so it can run again
        // without error. A row inserted without timesShown, resetDuration or lastShown gets 0 in
        // each, which matches Campaign's defaults for the last two.
        return "CREATE TABLE IF NOT EXISTS campaigns (id VARCHAR PRIMARY KEY, status VARCHAR,"
                + " timesShown INTEGER DEFAULT 0, formId VARCHAR, targetingId VARCHAR,"
                + " targetingRuleByteArray VARCHAR, createdAt VARCHAR, lastModified VARCHAR,"
                + " bannerPosition VARCHAR, resetDuration INTEGER DEFAULT 0,"
                + " lastShown INTEGER DEFAULT 0);";
    }
}

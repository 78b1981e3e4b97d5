/*
 * Schema callbacks for the campaigns table, each taking the SQLiteDatabase and returning Unit.
 * Variant 0 drops and recreates the table from the helper's create statement, losing all stored
 * rows; any other variant runs only that create statement.
 */
package data.campaigns;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import kotlin.Unit;
import functions.Function1;
import a10.LambdaBase;
import checks.Checks;

public final class CampaignMigration extends LambdaBase implements Function1 {
    public final int variant;
    public final CampaignDatabaseHelper helper;

    public CampaignMigration(CampaignDatabaseHelper campaignDatabaseHelper, int i) {
        super(1);
        this.variant = i;
        this.helper = campaignDatabaseHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Drops the table and creates it again.
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Checks.checkParameter("it", sQLiteDatabase);
                CampaignDatabaseHelper campaignDatabaseHelper = this.helper;
                campaignDatabaseHelper.getClass();
                // Formatting with the one-element argument array yields "DROP TABLE IF EXISTS
                // campaigns"; IF EXISTS keeps it from failing when the table is absent.
                String format = String.format("DROP TABLE IF EXISTS %s", Arrays.copyOf(new Object[]{"campaigns"}, 1));
                Checks.checkResult("format(format, *args)", format);
                sQLiteDatabase.execSQL(format);
                // The create must follow the drop, or the drop would remove the new table.
                sQLiteDatabase.execSQL(campaignDatabaseHelper.createTableSql());
                return Unit.INSTANCE;
            }
            default: {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Checks.checkParameter("it", sQLiteDatabase);
                sQLiteDatabase.execSQL(this.helper.createTableSql());
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Opens the SQLite database through SQLiteOpenHelper and keeps an ordered list of migration steps,
 * one per table group. The create, downgrade and upgrade callbacks each wrap the database and this
 * helper in a block object and pass it to oe.s6_2.p. The helper reference gives each block access
 * to the public migrations field.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.events.store.DefaultEventsTable;
import app.events.store.EventQueueTable;
import app.events.store.TrackingTable;

import data.campaigns.CampaignTable;

import database2.FormsDatabaseHelper;

import java.util.List;

import app.queue.QueueDatabaseSetup;

import storage.AnalyticsTable;

public final class FeedbackDatabase extends SQLiteOpenHelper {
    public final List<MigrationStep> migrations;

    public FeedbackDatabase(Context context) {
        // SQLiteOpenHelper compares version 10 with the stored version to choose onCreate,
        // onUpgrade or onDowngrade, so raising it makes existing installs run onUpgrade.
        super(context, "lorrovia.db", null, 10);
        // Seven steps are built fresh for each helper, and their order in this array is the order
        // handed to ne.n1_2.q.
        this.migrations = ne.n1_2.q(new MigrationStep[]{new QueueDatabaseSetup(), new FormsDatabaseHelper(), new CampaignTable(), new AnalyticsTable(), new DefaultEventsTable(), new TrackingTable(), new EventQueueTable()});
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        oe.s6_2.p(new CreateTablesBlock(database, this, null));
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        oe.s6_2.p(new DowngradeTablesBlock(database, this, null));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not handed to the block, so the upgrade does not depend on
        // which versions are involved.
        oe.s6_2.p(new UpgradeTablesBlock(database, this, null));
    }
}

package com.urbanairship;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Airship's PreferenceDataDatabase: the Room database of the preferences table (one
 * text value per id). A schema change drops the stored preferences and starts empty.
 */
public class PreferenceDataDatabase extends y5.z_2 {
    public PreferenceDataDatabase(Context context, String name) {
        super(context, name, 1);
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `preferences` (`_id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`_id`))");
    }

    @Override
    protected void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS `preferences`");
        createAllTables(db);
    }
}

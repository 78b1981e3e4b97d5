package com.urbanairship.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import cache.ItemDao;

/**
 * Stand-in for Airship's cache RoomDatabase (with Room's generated implementation): the cacheItems
 * table, schema version 1, and its DAO (E()). Without requireMigration a version change recreates
 * the table (Room's fallbackToDestructiveMigration).
 */
public class CacheDatabase extends RoomDatabase {
    private final boolean requireMigration;
    private volatile ItemDao dao;

    public CacheDatabase(Context context, String name, boolean requireMigration) {
        super(context, name, 1);
        this.requireMigration = requireMigration;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `cacheItems` (`key` TEXT NOT NULL, `appVersion` TEXT NOT NULL, "
                + "`sdkVersion` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, `data` TEXT, PRIMARY KEY(`key`))");
    }

    /** There is no migration; the table is dropped and recreated unless migrations are required. */
    @Override
    protected void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        db.execSQL("DROP TABLE IF EXISTS `cacheItems`");
        createAllTables(db);
    }

    /** The cache DAO, made once. */
    public ItemDao E() {
        ItemDao current = dao;
        if (current == null) {
            synchronized (this) {
                current = dao;
                if (current == null) {
                    current = new ItemDao(this);
                    dao = current;
                }
            }
        }
        return current;
    }
}

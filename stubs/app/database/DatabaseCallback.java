package app.database;

import sqlite.framework.FrameworkDatabase;

/**
 * Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback: the schema version and the open
 * helper's callbacks, given the wrapped database. onConfigure, onOpen do nothing unless overridden;
 * onDowngrade refuses, as the library's does.
 */
public abstract class DatabaseCallback {
    public final int version;

    protected DatabaseCallback(int version) {
        this.version = version;
    }

    public void onConfigure(FrameworkDatabase db) {
    }

    public abstract void onCreate(FrameworkDatabase db);

    public abstract void onUpgrade(FrameworkDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(FrameworkDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("database downgrade " + oldVersion + " -> " + newVersion);
    }

    public void onOpen(FrameworkDatabase db) {
    }
}

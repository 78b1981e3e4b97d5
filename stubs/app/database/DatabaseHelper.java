package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlite.framework.FrameworkDatabase;

/**
 * Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper under the name callers use: a
 * platform SQLiteOpenHelper at the callback's version whose callbacks hand the wrapped database on to
 * the callback. dbRef (the library's DBRefHolder) and allowDataLoss are kept; this stand-in wraps the
 * database afresh on each callback and does not retry a failed open.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final DatabaseCallback callback;
    public final boolean allowDataLoss;

    public DatabaseHelper(Context context, String name, Object dbRef, DatabaseCallback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(new FrameworkDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkDatabase(db));
    }
}

package app.database;

import android.content.Context;

/**
 * Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper under the name callers use: what its lazy
 * OpenHelper is built from (context, database name, whether it goes in the no-backup directory, the
 * callback, whether data loss is allowed on recovery, and write-ahead logging).
 */
public final class DatabaseBuilder {
    public final Context context;
    public final String name;
    public final DatabaseCallback databaseFactory;
    public final boolean noBackup;
    public final boolean allowDataLoss;
    public boolean writeAheadLogging;

    public DatabaseBuilder(Context context, String name, DatabaseCallback databaseFactory, boolean noBackup, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.databaseFactory = databaseFactory;
        this.noBackup = noBackup;
        this.allowDataLoss = allowDataLoss;
    }
}

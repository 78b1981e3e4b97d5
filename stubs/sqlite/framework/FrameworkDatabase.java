package sqlite.framework;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase (shortened name): the open-helper
 * callbacks' database, handing on to the platform SQLiteDatabase it wraps.
 */
public class FrameworkDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}

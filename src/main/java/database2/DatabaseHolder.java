/*
 * Holds one SQLiteDatabase in a final field after passing it to rw.a_2.k.
 */
package database2;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHolder {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        rw.a_2.k("db", database);
        this.database = database;
    }
}

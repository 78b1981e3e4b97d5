package sql;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for AndroidX SQLite's SupportSQLiteStatement, under the name this app uses: a compiled
 * statement whose ? parameters (counted from 1) are bound value first, then index. Hands on to the
 * platform SQLiteStatement.
 */
public final class SqlStatement {
    private final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    /** Runs an INSERT and returns the new row id, or -1 when nothing was inserted. */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}

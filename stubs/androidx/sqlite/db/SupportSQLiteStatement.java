package androidx.sqlite.db;

import sql.BindableStatement;

/**
 * Stand-in for AndroidX SQLite's SupportSQLiteStatement: a compiled statement with bound ?
 * parameters (binding from BindableStatement, the program). Only the members this app calls.
 */
public interface SupportSQLiteStatement extends BindableStatement {
    /** Runs a statement that returns no rows, such as DELETE without a count. */
    void execute();

    /** Runs an INSERT and returns the new row id, or -1 when nothing was inserted. */
    long executeInsert();

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    int executeUpdateDelete();
}

package sqlite;

/**
 * Stand-in for AndroidX SQLite's SupportSQLiteProgram under the name sqlite.QueryProgram; its one
 * user (app.tasks2.CompositeHandler) only implements it and calls no member, so none is given.
 */
public interface QueryProgram {
}

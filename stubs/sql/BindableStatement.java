package sql;

/**
 * Stand-in for AndroidX SQLite's SupportSQLiteProgram, under the name this app uses: binds the
 * values of a compiled statement's ? parameters, counted from 1.
 */
public interface BindableStatement {
    /**
     * Only three binders are declared here, while SupportSQLiteProgram also declares bindDouble,
     * bindBlob and clearBindings.
     */
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    /** The value-first form the app's insert adapters call. */
    default void bindLong(long value, int index) {
        bindLong(index, value);
    }

    /** The value-first form the app's insert adapters call. */
    default void bindString(String value, int index) {
        bindString(index, value);
    }
}

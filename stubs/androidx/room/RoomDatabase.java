package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for AndroidX Room's RoomDatabase, built on the platform's SQLiteOpenHelper: only the
 * members this app calls. A subclass names the file and version and supplies its own create and
 * migration SQL; transactions, parameter queries and compiled statements run on the platform
 * SQLiteDatabase.
 */
public abstract class RoomDatabase {
    /** Coroutine dispatchers made from the executors, cached by name ("QueryDispatcher", ...). */
    public final Map<String, Object> dispatcherCache = Collections.synchronizedMap(new HashMap<>());
    /** Type converter instances by class, read by the DAOs. */
    public final Map<Class<?>, Object> typeConverters = Collections.synchronizedMap(new HashMap<>());
    public Executor internalQueryExecutor;
    public TransactionExecutor internalTransactionExecutor;
    /** Tells table observers when a write transaction has ended. */
    public final InvalidationTracker invalidationTracker = new InvalidationTracker();
    /** Set by the builder: a newer database file found on open is dropped and recreated. */
    public boolean destructiveOnDowngrade;

    private final SQLiteOpenHelper openHelper;
    /** The thread that holds the open transaction, or null; with its nesting depth. */
    private volatile Thread transactionThread;
    private int transactionDepth;
    private long changesAtBegin;

    protected RoomDatabase(Context context, String name, int version) {
        openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(db, oldVersion, newVersion);
            }

            /** Room's fallbackToDestructiveMigrationOnDowngrade: drop and recreate; else the platform refusal. */
            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (!destructiveOnDowngrade) {
                    // Without the flag this stub fails with the platform's SQLiteException,
                    // whereas Room throws IllegalStateException saying a migration was required
                    // but not found.
                    super.onDowngrade(db, oldVersion, newVersion);
                    return;
                }
                // Every table found in the file is dropped, whereas Room's destructive path drops
                // only the tables and views its schema declares before recreating them.
                java.util.ArrayList<String> tables = new java.util.ArrayList<>();
                try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null)) {
                    while (cursor.moveToNext()) {
                        tables.add(cursor.getString(0));
                    }
                }
                for (String table : tables) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                createAllTables(db);
            }
        };
        // Room by default uses the shared Architecture Components IO executor of four threads for
        // queries and transactions, whereas here each database gets its own unbounded cached pool.
        internalQueryExecutor = Executors.newCachedThreadPool();
        internalTransactionExecutor = new TransactionExecutor(internalQueryExecutor);
    }

    /** Runs the app's CREATE statements on a new database file. */
    protected abstract void createAllTables(SQLiteDatabase db);

    /** Runs the app's migration SQL from one schema version to a newer one. */
    protected abstract void migrate(SQLiteDatabase db, int oldVersion, int newVersion);

    private SQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    public boolean isOpen() {
        // Asking opens or creates the file first, so this is false only after a close, whereas
        // Room answers false before the first open without opening anything.
        return db().isOpen();
    }

    /**
     * True when the calling thread already holds this database's transaction, so work can run
     * inline on it instead of being dispatched (the callers' name for Room's inTransaction check).
     */
    public boolean isMainThread() {
        return inTransaction();
    }

    public boolean inTransaction() {
        return transactionThread == Thread.currentThread() && db().inTransaction();
    }

    /**
     * Room refuses only a caller that inherited a suspending transaction's context without holding
     * it; this stand-in runs no suspending transactions. Another thread's open transaction is not
     * refused: the caller's beginTransaction waits for SQLite's lock, as in Room.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        SQLiteDatabase db = db();
        db.beginTransaction();
        synchronized (this) {
            if (transactionDepth == 0) {
                changesAtBegin = totalChanges(db);
            }
            transactionThread = Thread.currentThread();
            transactionDepth++;
        }
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = db();
        boolean outermost;
        boolean wrote = false;
        synchronized (this) {
            outermost = --transactionDepth == 0;
            if (outermost) {
                transactionThread = null;
                wrote = totalChanges(db) != changesAtBegin;
            }
        }
        db.endTransaction();
        // Only a transaction that changed rows tells the table observers, so their re-queries do not loop.
        if (wrote) {
            invalidationTracker.notifyObservers();
        }
    }

    /** Rows changed on the database's connection so far (SQLite's total_changes()). */
    private static long totalChanges(SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT total_changes()", null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    /** Deletes every row of every table of this database, in one transaction. */
    public void clearAllTables() {
        // Room's generated version also refuses the main thread, empties only its entity tables,
        // and then runs a full WAL checkpoint and, outside a transaction, VACUUM; this stub does
        // none of that.
        SQLiteDatabase db = db();
        java.util.ArrayList<String> tables = new java.util.ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** Runs a query, binding each ? to the matching argument (null, number, text or bytes). */
    public Cursor query(String sql, Object[] args) {
        return db().rawQueryWithFactory((db, driver, table, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new Statement(db().compileStatement(sql));
    }

    /** The platform statement itself, for the app's statement wrappers (sql.SqlStatement). */
    public SQLiteStatement compilePlatformStatement(String sql) {
        return db().compileStatement(sql);
    }

    private static void bind(SQLiteProgram program, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                program.bindLong(index, (Boolean) arg ? 1 : 0);
            } else {
                // Any other object is bound as its toString text, and any other Number
                // (BigInteger, BigDecimal) as a long, whereas Room's SimpleSQLiteQuery throws
                // IllegalArgumentException for such types.
                program.bindString(index, arg.toString());
            }
        }
    }

    /** A platform compiled statement, also under the app's shortened statement name (e6.j_2). */
    private static final class Statement implements SupportSQLiteStatement, e6.j_2 {
        private final SQLiteStatement statement;

        Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public void Q(long value, int index) {
            statement.bindLong(index, value);
        }

        @Override
        public void H(int index) {
            statement.bindNull(index);
        }

        @Override
        public void m0(String value, int index) {
            statement.bindString(index, value);
        }

        @Override
        public int C() {
            return statement.executeUpdateDelete();
        }
    }
}

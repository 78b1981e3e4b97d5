package db;

import androidx.room.RoomDatabase;
import java.util.concurrent.atomic.AtomicBoolean;
import sql.SqlStatement;

/**
 * Stand-in for AndroidX Room's SharedSQLiteStatement under the name the ticket DAOs use: it is
 * n.d_2 (the shortened name, whose createQuery is f), and also hands out the statement as
 * sql.SqlStatement, reused while no other caller holds it. Only the members this app calls.
 */
public abstract class SharedStatement extends n.d_2 {
    private final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SqlStatement statement;

    public SharedStatement(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public abstract String createQuery();

    @Override
    public final String f() {
        return createQuery();
    }

    public final SqlStatement acquire() {
        database.assertNotSuspendingTransaction();
        if (!lock.compareAndSet(false, true)) {
            return new SqlStatement(database.compilePlatformStatement(createQuery()));
        }
        if (statement == null) {
            statement = new SqlStatement(database.compilePlatformStatement(createQuery()));
        }
        return statement;
    }

    public final void release(SqlStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}

package n;

import androidx.room.RoomDatabase;
import e6.j_2;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for AndroidX Room's SharedSQLiteStatement (shortened name): one compiled statement of
 * the subclass's SQL, reused while no other caller holds it. Only the members this app calls.
 */
public abstract class d_2 {
    private final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile j_2 statement;

    public d_2(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery: the SQL of this statement. */
    public abstract String f();

    /** acquire: the shared statement when it is free, else a new one. */
    public final j_2 c() {
        // Room's acquire asserts it is off the main thread; this stub checks only for a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        if (!lock.compareAndSet(false, true)) {
            return (j_2) database.compileStatement(f());
        }
        if (statement == null) {
            statement = (j_2) database.compileStatement(f());
        }
        return statement;
    }

    /** release: frees the shared statement for the next caller. */
    public final void r(j_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}

package n;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for AndroidX Room's SharedSQLiteStatement under the renamed name n.StatementPool: the
 * same shared statement as n.d_2, with acquire and release named as the callers call them.
 */
public abstract class StatementPool extends d_2 {
    public StatementPool(RoomDatabase database) {
        super(database);
    }

    /** The shared statement when it is free, else a new one. */
    public final SupportSQLiteStatement acquire() {
        return (SupportSQLiteStatement) c();
    }

    /** Frees the shared statement for the next caller. */
    public final void release(SupportSQLiteStatement statement) {
        r((e6.j_2) statement);
    }
}

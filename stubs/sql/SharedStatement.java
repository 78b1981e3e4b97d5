package sql;

import androidx.room.RoomDatabase;

/**
 * Stand-in for AndroidX Room's SharedSQLiteStatement under a third name (the events store's): it
 * is n.d_2 with createQuery named getSql. Only the members this app calls.
 */
public abstract class SharedStatement extends n.d_2 {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    public abstract String getSql();

    @Override
    public final String f() {
        return getSql();
    }
}

package uj;

import androidx.room.RoomDatabase;
import e6.j_2;

/**
 * Stand-in for AndroidX Room's EntityInsertionAdapter under its shortened name: inserts one entity
 * with the subclass's insert SQL (f) and binding (bind), reusing the shared statement.
 */
public abstract class e_2 extends n.d_2 {
    public e_2(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's columns to the insert statement. */
    public abstract void bind(j_2 statement, Object entity);

    /** insert. */
    public final void y(Object entity) {
        j_2 statement = c();
        try {
            bind(statement, entity);
            statement.C();
        } finally {
            r(statement);
        }
    }
}

package persistence;

import androidx.room.RoomDatabase;
import sql.BindableStatement;

/**
 * Stand-in for AndroidX Room's EntityInsertionAdapter: a shared statement of the subclass's
 * insert SQL (createQuery) with the subclass binding one entity to it. Only the members this app
 * calls.
 */
public abstract class EntityAdapter extends db.SharedStatement {
    /** The int argument is not used. */
    public EntityAdapter(RoomDatabase database, int unused) {
        super(database);
    }

    public abstract void bind(BindableStatement statement, Object entity);
}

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

    /** Inserts every entity with the one shared statement, each bound by the subclass. */
    public final void insert(Iterable<?> entities) {
        sql.SqlStatement statement = acquire();
        BindableStatement bindable = new BindableStatement() {
            @Override
            public void bindNull(int index) {
                statement.bindNull(index);
            }

            @Override
            public void bindLong(int index, long value) {
                statement.bindLong(value, index);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(value, index);
            }
        };
        try {
            for (Object entity : entities) {
                bind(bindable, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}

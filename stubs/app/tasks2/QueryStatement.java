package app.tasks2;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in for AndroidX Room's RoomSQLiteQuery under the renamed name app.tasks2.QueryStatement:
 * the same query (binding, running, release through RoomSQLiteQuery and f0_2).
 */
public final class QueryStatement extends RoomSQLiteQuery {

    /** A query for sql with argCount ? parameters, all unbound. */
    public static QueryStatement acquire(String sql, int argCount) {
        // Room's acquire reuses pooled queries; this one always makes a new one.
        QueryStatement query = new QueryStatement();
        query.init(sql, argCount);
        return query;
    }

    /** bindString: value for the ? at index (counting from 1). */
    public void bind(String value, int index) {
        m0(value, index);
    }
}

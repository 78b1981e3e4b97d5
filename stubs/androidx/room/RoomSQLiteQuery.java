package androidx.room;

/**
 * Stand-in for AndroidX Room's RoomSQLiteQuery under its real name: the same query as the shortened
 * app.tasks2.f0_2 (which binds and runs it), with the members named as the callers call them.
 */
public class RoomSQLiteQuery extends app.tasks2.f0_2 {

    /** A query for sql with argCount ? parameters, all unbound. */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // This always makes a new query, whereas Room's acquire reuses released queries from a
        // shared pool.
        RoomSQLiteQuery query = new RoomSQLiteQuery();
        query.init(sql, argCount);
        return query;
    }

    public String getSql() {
        return c();
    }

    /** Forgets the SQL and arguments once the caller is done with the cursor. */
    public void release() {
        o();
    }
}

package y5;

/**
 * Stand-in for AndroidX Room's RoomSQLiteQuery under a second shortened name: the same query as
 * app.tasks2.f0_2, as a RoomSQLiteQuery, so both kinds of DAO callables take it.
 */
public final class f0_2 extends androidx.room.RoomSQLiteQuery {
    private f0_2() {
    }

    /** acquire: a query for sql with argCount ? parameters, all unbound (null). */
    public static f0_2 e(String sql, int argCount) {
        // A new query is made on every call, whereas Room's acquire reuses queries from its pool.
        f0_2 query = new f0_2();
        query.init(sql, argCount);
        return query;
    }
}

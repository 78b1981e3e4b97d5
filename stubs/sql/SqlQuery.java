package sql;

/**
 * Stand-in for AndroidX Room's RoomSQLiteQuery under the name the ticket repository uses: acquire
 * as create, bindLong, bindNull and bindString, on top of the shortened-name stand-in app.tasks2.f0_2.
 */
public final class SqlQuery extends app.tasks2.f0_2 {
    private SqlQuery() {
    }

    /** acquire: a query for sql with argCount unbound ? parameters. */
    public static SqlQuery create(String sql, int argCount) {
        SqlQuery query = new SqlQuery();
        query.init(sql, argCount);
        return query;
    }

    /** bindLong(index, value); index counts from 1. */
    public void bindLong(long value, int index) {
        Q(value, index);
    }

    /** bindNull(index); index counts from 1. */
    public void bindNull(int index) {
        H(index);
    }

    /** bindString(index, value); index counts from 1. */
    public void bindString(String value, int index) {
        m0(value, index);
    }
}

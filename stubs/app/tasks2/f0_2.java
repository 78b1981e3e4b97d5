package app.tasks2;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Stand-in for AndroidX Room's RoomSQLiteQuery (shortened name): a query's SQL and its bound ?
 * arguments, taken from and given back to a small pool. Only the members this app calls.
 */
public class f0_2 {
    private static final int POOL_LIMIT = 15;
    private static final ArrayDeque<f0_2> POOL = new ArrayDeque<>();

    private String sql;
    private Object[] args;

    protected f0_2() {
    }

    /** acquire: a query for sql with argCount ? parameters, all unbound (null). */
    public static f0_2 e(String sql, int argCount) {
        f0_2 query;
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) {
            query = new f0_2();
        }
        query.init(sql, argCount);
        return query;
    }

    /** Sets the SQL and makes argCount unbound (null) arguments. */
    protected final void init(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** bindLong(index, value); index counts from 1. */
    public void Q(long value, int index) {
        args[index - 1] = value;
    }

    /** bindNull(index). */
    public void H(int index) {
        args[index - 1] = null;
    }

    /** bindString(index, value). */
    public void m0(String value, int index) {
        args[index - 1] = value;
    }

    /** getSql. */
    public String c() {
        return sql;
    }

    /** Runs this query on the database with its bound arguments. */
    public Cursor query(RoomDatabase database) {
        return database.query(sql, args);
    }

    /** release: forgets the SQL and arguments and gives this query back to the pool. */
    public void o() {
        sql = null;
        Arrays.fill(args, null);
        synchronized (POOL) {
            // Room keys its pool by argument capacity and trims it to 10 once it passes 15; this
            // pool reuses any query and stops taking them at 15.
            if (POOL.size() < POOL_LIMIT) {
                POOL.push(this);
            }
        }
    }
}

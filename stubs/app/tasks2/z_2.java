package app.tasks2;

import android.content.Context;

/**
 * Stand-in for AndroidX Room's RoomDatabase under its shortened name: androidx.room.RoomDatabase
 * (through database.Database and storage.Database, which the same DAOs also take), with the
 * shortened member names the callers use.
 */
public abstract class z_2 extends database.Database {
    protected z_2(Context context, String name, int version) {
        super(context, name, version);
    }

    /** assertNotSuspendingTransaction. */
    public final void m() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction. */
    public final void n() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void C() {
        setTransactionSuccessful();
    }

    /** compileStatement, as the shortened statement type. */
    public final e6.j_2 p(String sql) {
        return (e6.j_2) compileStatement(sql);
    }

    /** endTransaction. */
    public final void x() {
        endTransaction();
    }
}

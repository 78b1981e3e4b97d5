/*
 * Runs one schema step for the defaultevents table on the SQLiteDatabase handed to i. The step is
 * chosen by a mode fixed at construction. The CREATE statement comes from the owning
 * DefaultEventsTable, so both modes build the same schema.
 */
package app.events.store;

import android.database.sqlite.SQLiteDatabase;

import a10.l_2;
import java.util.Arrays;
import m00.n_2;
import rw.a_2;
import z00.c_2;

public final class DefaultEventsAction extends l_2 implements c_2 {
    /**
     * Set once in the constructor. DefaultEventsTable passes 0 from upgrade and 1 from downgrade.
     */
    public final int switchingId;
    public final DefaultEventsTable this$0;

    public DefaultEventsAction(DefaultEventsTable defaultEventsTable, int i4) {
        super(1);
        this.switchingId = i4;
        this.this$0 = defaultEventsTable;
    }

    // 0 drops and recreates the events table, otherwise it is only created when missing
    public final void execute(SQLiteDatabase sQLiteDatabase) {
        int i4 = this.switchingId;
        DefaultEventsTable defaultEventsTable = this.this$0;
        switch (i4) {
            case 0:
                a_2.k("it", sQLiteDatabase);
                String format = String.format("DROP TABLE IF EXISTS %s", Arrays.copyOf(new Object[]{"defaultevents"}, 1));
                a_2.j("format(format, *args)", format);
                // The drop has to run before the create. If the create ran first, its IF NOT
                // EXISTS would leave the old table and its rows in place.
                sQLiteDatabase.execSQL(format);
                sQLiteDatabase.execSQL(defaultEventsTable.buildCreateSql());
                return;
            default:
                a_2.k("it", sQLiteDatabase);
                sQLiteDatabase.execSQL(defaultEventsTable.buildCreateSql());
                return;
        }
    }

    /**
     * Both branches do the same work, so the mode only matters inside execute. The cast throws
     * ClassCastException for any argument that is not an SQLiteDatabase, and n_2.a is returned in
     * every case.
     */
    @Override
    public final Object i(Object obj) {
        n_2 unit = n_2.a;
        switch (this.switchingId) {
            case 0:
                execute((SQLiteDatabase) obj);
                return unit;
            default:
                execute((SQLiteDatabase) obj);
                return unit;
        }
    }
}

/*
 * Runs one schema step for the defaulteventqueue table on the SQLiteDatabase handed to i, with a
 * mode fixed at construction. EventQueueTable passes 0 from upgrade and 1 from downgrade. The
 * table has two VARCHAR columns: id, the primary key, and createdAt. QueueRowWriter mode 0 inserts
 * into exactly these columns.
 */
package app.events.store;

import android.database.sqlite.SQLiteDatabase;

import a10.l_2;
import java.util.Arrays;
import m00.n_2;
import rw.a_2;
import z00.c_2;

public final class TableCreateAction extends l_2 implements c_2 {
    public final int switchingId;
    public final EventQueueTable this$0;

    public TableCreateAction(EventQueueTable eventQueueTable, int i4) {
        super(1);
        this.switchingId = i4;
        this.this$0 = eventQueueTable;
    }

    // 0 drops and recreates the queue table, otherwise it is only created when missing
    public final void execute(SQLiteDatabase sQLiteDatabase) {
        int i4 = this.switchingId;
        switch (i4) {
            case 0:
                a_2.k("it", sQLiteDatabase);
                String format = String.format("DROP TABLE IF EXISTS %s",
                        Arrays.copyOf(new Object[]{"defaulteventqueue"}, 1));
                a_2.j("format(format, *args)", format);
                // Dropping first means the following CREATE IF NOT EXISTS builds a new, empty
                // table, so every queued id is discarded.
                sQLiteDatabase.execSQL(format);
                String format2 = String.format("CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);",
                        Arrays.copyOf(new Object[]{"defaulteventqueue", "id", "createdAt"}, 3));
                a_2.j("format(format, *args)", format2);
                sQLiteDatabase.execSQL(format2);
                return;
            default:
                a_2.k("it", sQLiteDatabase);
                // This statement text must stay identical to the one in case 0, or the two modes
                // would leave different schemas.
                String format3 = String.format("CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);",
                        Arrays.copyOf(new Object[]{"defaulteventqueue", "id", "createdAt"}, 3));
                a_2.j("format(format, *args)", format3);
                sQLiteDatabase.execSQL(format3);
                return;
        }
    }

    /**
     * Both branches cast the argument, call execute and return n_2.a. The cast throws
     * ClassCastException for any other argument type.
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

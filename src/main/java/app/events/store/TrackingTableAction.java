/*
 * Runs one schema step for the defaulteventtracking table on the SQLiteDatabase handed to i. It
 * uses the mode fixed at construction and the CREATE statement from the owning TrackingTable, so
 * both modes build the same schema.
 */
package app.events.store;

import android.database.sqlite.SQLiteDatabase;

import a10.l_2;
import java.util.Arrays;
import m00.n_2;
import rw.a_2;
import z00.c_2;

public final class TrackingTableAction extends l_2 implements c_2 {
    /**
     * Set once in the constructor. TrackingTable passes 0 from upgrade and 1 from downgrade.
     */
    public final int switchingId;
    public final TrackingTable this$0;

    public TrackingTableAction(TrackingTable trackingTable, int i4) {
        super(1);
        this.switchingId = i4;
        this.this$0 = trackingTable;
    }

    // 0 drops and recreates the tracking table, otherwise it is only created when missing
    public final void execute(SQLiteDatabase sQLiteDatabase) {
        int i4 = this.switchingId;
        TrackingTable trackingTable = this.this$0;
        switch (i4) {
            case 0:
                a_2.k("it", sQLiteDatabase);
                String format = String.format("DROP TABLE IF EXISTS %s",
                        Arrays.copyOf(new Object[]{"defaulteventtracking"}, 1));
                a_2.j("format(format, *args)", format);
                // Order matters here. Dropping first makes the CREATE IF NOT EXISTS build a new,
                // empty table and lose all tracking rows; if the create ran first, the old table
                // would simply remain.
                sQLiteDatabase.execSQL(format);
                sQLiteDatabase.execSQL(trackingTable.buildCreateSql());
                return;
            default:
                a_2.k("it", sQLiteDatabase);
                sQLiteDatabase.execSQL(trackingTable.buildCreateSql());
                return;
        }
    }

    /**
     * The cast throws ClassCastException for any other argument type. Both modes call execute and
     * return n_2.a.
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

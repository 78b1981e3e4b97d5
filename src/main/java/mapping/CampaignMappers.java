/*
 * Kotlin function values that the campaign store runs against SQLite: a query that returns a
 * cursor over all rows and columns, and a reader that turns the cursor's current row into a pair.
 */
package mapping;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import core.Pair2;
import kotlin.jvm.functions.Function1;

/** Queries of the feedback SDK's campaigns table, run on its database by the campaign store's flow. */
public final class CampaignMappers {
    /** Every stored campaign; the store's flow reads each row back into a Campaign. */
    public static final Function1<SQLiteDatabase, Cursor> campaignQuery =
            db -> db.query("campaigns", null, null, null, null, null, null);

    /** The (id, lastModified) pair of the row the cursor stands on; the sync compares them with the incoming campaigns. */
    public static final Function1<Object, Pair2> idWithLastModified = row -> {
        // The row must be a Cursor that has already been moved onto a row.
        Cursor cursor = (Cursor) row;
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing; both
        // values are read as strings, in the order (id, lastModified).
        return new Pair2(cursor.getString(cursor.getColumnIndexOrThrow("id")), cursor.getString(cursor.getColumnIndexOrThrow("lastModified")));
    };

    private CampaignMappers() {
    }
}

package app.cursors;

import android.database.Cursor;

/**
 * Stand-in for Room's CursorUtil.getColumnIndex (renamed): only the member this app calls. The
 * work is done by the shrinker-merged class's stand-in, c7.f_2.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** The column's index, also when the query named it in backticks; -1 when it is missing. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return c7.f_2.o(cursor, name);
    }
}

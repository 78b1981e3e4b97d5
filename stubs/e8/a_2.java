package e8;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.tasks2.f0_2;
import app.textutil.TextUtils2;

/**
 * Stand-in for AndroidX Room's DBUtil under its shortened name (merged by the shrinker with other
 * helpers): only the member this app calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** DBUtil.query: runs the query on the database, copying a windowed cursor when maybeCopy. */
    public static Cursor p(RoomDatabase database, f0_2 query, boolean maybeCopy) {
        return TextUtils2.copyWindowedCursor(database, query, maybeCopy);
    }
}

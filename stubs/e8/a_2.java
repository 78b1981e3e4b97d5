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

    /** Compose UI's Offset(x, y), merged here by the shrinker: both floats' bits packed into one long. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Compose UI's Offset.isSpecified, merged here by the shrinker: the packed offset is not Unspecified. */
    public static boolean l(long offset) {
        return offset != 0x7fc000007fc00000L;
    }
}

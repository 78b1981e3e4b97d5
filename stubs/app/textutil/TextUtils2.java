package app.textutil;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for library helpers that the app's build merged under this name: Compose's packed
 * float pairs (packFloats, Offset) and AndroidX Core's WindowInsetsControllerCompat light status
 * bars, and Room's DBUtil.query (copyWindowedCursor). Only the members this app calls.
 */
public final class TextUtils2 {

    private TextUtils2() {
    }

    /** Packs two floats into one long, the first in the high 32 bits, as Compose's packFloats. */
    public static long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long low = Float.floatToRawIntBits(second);
        return (high << 32) | (low & 0xFFFFFFFFL);
    }

    /** Compose's Offset(x, y) in its packed form. */
    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    /** Turns the dark status bar icons for a light background on or off. */
    @SuppressWarnings("deprecation")
    public static void setLightStatusBars(Window window, boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
            return;
        }
        // Below API 30, WindowInsetsControllerCompat also clears the translucent-status flag and
        // sets the draws-system-bar-backgrounds flag when turning light on; this only changes the
        // visibility flag.
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Runs the query on the database; with maybeCopy, a windowed result is copied into memory and
     * the original closed, so the whole result is read at once.
     */
    public static android.database.Cursor copyWindowedCursor(androidx.room.RoomDatabase database, app.tasks2.f0_2 query, boolean maybeCopy) {
        android.database.Cursor cursor = query.query(database);
        // Room's DBUtil.query copies only when the cursor window holds fewer rows than the result,
        // or below API 23; this copies every windowed cursor.
        if (!maybeCopy || !(cursor instanceof android.database.AbstractWindowedCursor)) {
            return cursor;
        }
        try {
            android.database.MatrixCursor copy = new android.database.MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            int columns = cursor.getColumnCount();
            while (cursor.moveToNext()) {
                Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++) {
                    switch (cursor.getType(i)) {
                        case android.database.Cursor.FIELD_TYPE_INTEGER -> row[i] = cursor.getLong(i);
                        case android.database.Cursor.FIELD_TYPE_FLOAT -> row[i] = cursor.getDouble(i);
                        case android.database.Cursor.FIELD_TYPE_STRING -> row[i] = cursor.getString(i);
                        case android.database.Cursor.FIELD_TYPE_BLOB -> row[i] = cursor.getBlob(i);
                        default -> row[i] = null;
                    }
                }
                copy.addRow(row);
            }
            return copy;
        } finally {
            cursor.close();
        }
    }
}

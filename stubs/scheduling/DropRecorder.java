package scheduling;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import dropped.DropReason;
import persistence.EventStore;

/** Stand-in for Datatransport's dropped-event recording: adds count to the stored drops of the log source and reason. */
public final class DropRecorder implements EventStore.Transaction {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public DropRecorder(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        String[] key = {logSource, Integer.toString(reason.number)};
        boolean exists;
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
            exists = cursor.getCount() > 0;
        }
        if (exists) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.number});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
        return null;
    }
}

package persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

/**
 * Stand-in for Google Datatransport's SQLiteEventStore: the events waiting to be sent and the
 * counts of dropped events, in a local SQLite database.
 */
public class EventStore extends SQLiteOpenHelper {
    public EventStore(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, payload BLOB NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops both tables with their rows, while SQLiteEventStore migrates its schema
        // and keeps the data.
        db.execSQL("DROP TABLE IF EXISTS events");
        db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        onCreate(db);
    }

    /** The ids as an SQL list, e.g. (1, 2, 3). */
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            // Each item's text must parse as a long, or NumberFormatException is thrown;
            // SQLiteEventStore takes persisted events and reads their ids.
            list.append(Long.parseLong(String.valueOf(iterator.next())));
            if (iterator.hasNext()) {
                list.append(',');
            }
        }
        return list.append(')').toString();
    }

    public SQLiteDatabase getDb() {
        return getWritableDatabase();
    }

    /** Runs the work in one transaction and returns its result. */
    public Object runInTransaction(Transaction work) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            Object result = work.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Work run inside a transaction of the store. */
    public interface Transaction {
        Object apply(SQLiteDatabase db);
    }
}

package channels;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Airship's NotificationChannelRegistryDataManager, under the name this app uses: the
 * notification channels kept as JSON rows by channel id.
 */
public class ChannelStore extends SQLiteOpenHelper {
    public ChannelStore(Context context) {
        super(context, "ua_notification_channel_registry.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS notification_channels (id INTEGER PRIMARY KEY AUTOINCREMENT, channel_id TEXT UNIQUE, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS notification_channels");
        onCreate(db);
    }

    public Cursor query(String table, String selection, String[] selectionArgs) {
        return getReadableDatabase().query(table, null, selection, selectionArgs, null, null, null);
    }

    /** Stores the channel, replacing a row with the same id. */
    public void insert(ChannelEntity channel) {
        ContentValues values = new ContentValues();
        values.put("channel_id", channel.id);
        values.put("data", channel.toJson());
        getWritableDatabase().insertWithOnConflict("notification_channels", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}

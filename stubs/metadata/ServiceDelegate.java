package metadata;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Play services' measurement local store, under the name this app uses: the
 * on-device database that keeps each app's default event parameters.
 */
public final class ServiceDelegate {
    public final Object owner;
    public final ServiceContext context;
    private final SQLiteOpenHelper helper;
    private boolean started;

    public ServiceDelegate(Context appContext, Object owner, ServiceContext context) {
        this.owner = owner;
        this.context = context;
        context.delegate = this;
        helper = new SQLiteOpenHelper(appContext, "google_app_measurement_local.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                onCreate(db);
            }
        };
    }

    public void ensureStarted() {
        started = true;
    }

    /** Fails unless the store was started and its database opens. */
    public void ensureOpen() {
        if (!started || !getDatabase().isOpen()) {
            throw new IllegalStateException("Measurement database is not open");
        }
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }
}

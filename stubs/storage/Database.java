package storage;

import android.content.Context;

/**
 * Stand-in for AndroidX Room's RoomDatabase under the name the app's DAOs use: it is
 * androidx.room.RoomDatabase, adding nothing.
 */
public abstract class Database extends androidx.room.RoomDatabase {
    protected Database(Context context, String name, int version) {
        super(context, name, version);
    }
}

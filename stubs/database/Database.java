package database;

import android.content.Context;

/**
 * Stand-in for AndroidX Room's RoomDatabase under a second name the app's DAOs use: it is
 * storage.Database (androidx.room.RoomDatabase), adding nothing, so one instance passes as both.
 */
public abstract class Database extends storage.Database {
    protected Database(Context context, String name, int version) {
        super(context, name, version);
    }
}

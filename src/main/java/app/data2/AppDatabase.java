package app.data2;

import androidx.room.RoomDatabase;

import projectdao.ProjectDao;

/**
 * The project DAO that the app database hands out: the project cache and its queries read the
 * cached projects (table projectdbentity) through db.
 */
public final class AppDatabase implements ProjectDao {
    public final RoomDatabase db;

    public AppDatabase(RoomDatabase db) {
        this.db = db;
    }
}

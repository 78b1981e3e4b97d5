/*
 * Supplies a parameterized DELETE to the shared-statement base, which holds the database; its
 * single ? placeholder takes the uuid of the news row to remove.
 */
package sync;

import database.NewsDao;
import storage.Database;

/** Deletes one cached news entry by its uuid (the news DAO's delete statement). */
public final class SyncManager extends db.SharedStatement {
    public final NewsDao newsDao;
    public final int type;

    public SyncManager(NewsDao newsDao, Database database, int type) {
        super(database);
        this.newsDao = newsDao;
        this.type = type;
    }

    @Override
    public final String createQuery() {
        // Backticks quote the table and column names; when no row has the uuid, nothing is
        // deleted.
        return "DELETE FROM `NewsDbEntity` WHERE `uuid` = ?";
    }
}

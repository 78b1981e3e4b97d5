/*
 * Built like the single-row delete, but its SQL has no placeholder and no WHERE clause, so running
 * it removes every row of NewsDbEntity.
 */
package sync;

import database.NewsDao;
import storage.Database;

/** Clears the cached news (the news DAO's delete-all statement). */
public final class SyncQuery extends db.SharedStatement {
    public final NewsDao newsDao;
    public final int type;

    public SyncQuery(NewsDao newsDao, Database database, int type) {
        super(database);
        this.newsDao = newsDao;
        this.type = type;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM NewsDbEntity";
    }
}

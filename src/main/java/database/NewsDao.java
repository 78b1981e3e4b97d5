/*
 * Owns the database handle and the adapters that write news rows, and caches one image-list
 * converter that those adapters share. The constructor wires each adapter to this DAO and the
 * database with a mode number, keeping mode 0 as insertAdapter and mode 2 as secondaryAdapter.
 */
package database;

import app.database.converter.ImageListConverter;

import storage.Database;

import sync.SyncManager;
import sync.SyncQuery;

public final class NewsDao implements NewsDataSource {
    public ImageListConverter converter;
    public final Database database;
    public final NewsEntityInsertAdapter insertAdapter;
    public final SyncManager secondaryAdapter;

    public NewsDao(Database database) {
        this.database = database;
        this.insertAdapter = new NewsEntityInsertAdapter(this, database, 0);
        new NewsEntityInsertAdapter(this, database, 1);
        new SyncQuery(this, database, 3);
        this.secondaryAdapter = new SyncManager(this, database, 2);
    }

    // Lazily looks up the converter registered with the database
    public static ImageListConverter getConverter(NewsDao newsDao) {
        ImageListConverter imageListConverter;
        // Locking on the DAO lets concurrent binds share one lookup, and the first non-null result
        // is reused afterwards; a null lookup is not kept, so the next call looks it up again.
        synchronized (newsDao) {
            if (newsDao.converter == null) {
                newsDao.converter = (ImageListConverter) newsDao.database.typeConverters.get(ImageListConverter.class);
            }
            imageListConverter = newsDao.converter;
        }
        return imageListConverter;
    }
}

/*
 * Holds the Room database for article queries and builds an insert adapter and a delete adapter
 * over it; ArticleQueryCallable opens its cursors on the database field.
 */
package app.articles;

import androidx.room.RoomDatabase;
import dbutil.DeleteAdapter;
import dbutil.InsertAdapter;

public final class ArticleDao implements ArticleQueries {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public ArticleDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertAdapter(this, roomDatabase, 11);
        this.deleteAdapter = new DeleteAdapter(this, roomDatabase, 1);
    }
}

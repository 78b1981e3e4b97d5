/*
 * A StatementPool subclass whose f() returns a fixed delete statement. The constructor rejects any
 * kind but 1 with IllegalArgumentException, so every instance has kind 1.
 */
package dbutil;

import androidx.room.RoomDatabase;

import app.articles.ArticleDao;
import n.StatementPool;

/**
 * The delete statements of ArticleDao's winner story table; the kind picks the statement. Kind 1
 * clears the whole table before a new list is stored.
 */
public final class DeleteAdapter extends StatementPool {
    public final ArticleDao dao;
    public final int kind;

    public DeleteAdapter(ArticleDao dao, RoomDatabase database, int kind) {
        super(database);
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String f() {
        // The statement has no WHERE clause and no placeholders, so it needs no binding.
        return "DELETE FROM winnerstorydbentity";
    }
}

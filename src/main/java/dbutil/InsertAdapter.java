/*
 * The constructor accepts only kind 11. insert takes one statement from the pool, binds and
 * executes it once per entity, and returns it to the pool in finally, so a failing row still
 * releases it. This method opens no transaction, so rows already executed before a failure are not
 * undone here.
 */
package dbutil;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.articles.ArticleDao;
import melvimex.db.MelviMexDbEntity;
import n.StatementPool;

/**
 * The insert statement of ArticleDao's winner story table (kind 11): each MelviMexDbEntity is
 * written to its sixteen columns, replacing a row with the same uuid.
 */
public final class InsertAdapter extends StatementPool {
    public final ArticleDao dao;
    public final int kind;

    public InsertAdapter(ArticleDao dao, RoomDatabase database, int kind) {
        super(database);
        if (kind != 11) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String f() {
        return "INSERT OR REPLACE INTO `winnerstorydbentity` (`uuid`,`teaserTitle`,`teaserImage`,`teaserHeadline`,`title`,`intro`,`videoUrl`,`imageUrl1`,`imageUrl2`,`imageUrl3`,`content`,`infoBoxImageUrl`,`infoBoxTitle`,`infoBoxWin`,`infoBoxText1`,`infoBoxText2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /** Binds one entity's fields to the placeholders, in column order; null fields bind NULL. */
    public void bind(SupportSQLiteStatement statement, MelviMexDbEntity entity) {
        // The array order must match the column list in f(), because placeholder i+1 takes
        // values[i]. For example, values[0] (uuid) goes to placeholder 1 and values[15]
        // (infoBoxText2) goes to placeholder 16.
        String[] values = {entity.uuid, entity.teaserTitle, entity.teaserImage, entity.teaserHeadline, entity.title,
                entity.intro, entity.videoUrl, entity.imageUrl1, entity.imageUrl2, entity.imageUrl3, entity.content,
                entity.infoBoxImageUrl, entity.infoBoxTitle, entity.infoBoxWin, entity.infoBoxText1, entity.infoBoxText2};
        for (int i = 0; i < values.length; i++) {
            // Every placeholder is rebound on every call, NULL included. When the statement is
            // reused, no value from the previous entity carries over.
            if (values[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, values[i]);
            }
        }
    }

    /** Inserts every entity with the one shared statement. */
    public void insert(Iterable<?> entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                // Each element is cast to MelviMexDbEntity. An element of any other type throws
                // ClassCastException after the earlier elements have already been inserted.
                bind(statement, (MelviMexDbEntity) entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}

/*
 * The database is looked up through the holder rather than kept directly.
 */
package storage;

import android.database.sqlite.SQLiteDatabase;

import database2.DatabaseHolder;

/** The unsent feedback entries kept in the SDK database (MessagingDefinitions.EVENT_CACHE builds it). */
public final class UnsentFeedbackStore implements UnsentFeedbackDao {
    public final DatabaseHolder databaseHolder;

    public UnsentFeedbackStore(DatabaseHolder databaseHolder) {
        this.databaseHolder = databaseHolder;
    }

    @Override
    public SQLiteDatabase getSource() {
        // databaseHolder.database is read on every call instead of being captured at construction,
        // so if the holder replaces it, this returns the current one.
        return databaseHolder.database;
    }
}

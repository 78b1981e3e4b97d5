package storage;

import android.database.sqlite.SQLiteDatabase;

/** Access to the feedback entries stored while they could not be sent; the repository holds it. */
public interface UnsentFeedbackDao {
    /** The SDK database the entries are kept in (its "queue" table). */
    SQLiteDatabase getSource();
}

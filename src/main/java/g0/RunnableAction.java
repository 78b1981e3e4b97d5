/*
 * Checks the kind in the constructor. run then treats target as an ArticleDao and argument as the
 * list to insert, the same way for kinds 15 and 17.
 */
package g0;

import androidx.room.RoomDatabase;

import app.articles.ArticleDao;

import java.util.List;

/**
 * The background step of MiscUtilKt.clearThenSubmit (kind 15) and of its second copy
 * LotteryScreensKt.replaceEntries (kind 17): writes the new winner stories into the table that was
 * just cleared, in one transaction.
 */
public final class RunnableAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public RunnableAction(Object target, int kind, Object argument) {
        if (kind != 15 && kind != 17) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        ArticleDao dao = (ArticleDao) target;
        RoomDatabase database = dao.database;
        // This is Room's guard against starting a blocking transaction inside a coroutine
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            dao.insertAdapter.insert((List<?>) argument);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

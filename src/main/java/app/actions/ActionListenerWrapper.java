/*
 * Checks the kind at construction, so only kind 8 can ever run. run casts target to NewsDao and
 * writes argument as a list in one transaction.
 */
package app.actions;

import database.NewsDao;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

import storage.Database;

/**
 * A database write run as an RxJava Action, chosen by kind. Kind 8 stores the list of news
 * entities through the NewsDao in one transaction (EventSupplier kind 4 runs it as a job).
 */
public final class ActionListenerWrapper implements Action {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ActionListenerWrapper(Object target, int kind, Object argument) {
        if (kind != 8) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        NewsDao dao = (NewsDao) target;
        Database database = dao.database;
        // The assertion comes before beginTransaction, so if it throws, no transaction is left
        // open.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            dao.insertAdapter.insert((List<?>) argument);
            // Reached only when insert returns normally. A throwing insert skips this line, and
            // endTransaction in the finally block then ends the transaction without success, so
            // the list is written all or nothing.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

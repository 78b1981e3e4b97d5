/*
 * Runs one of three small ticket tasks chosen by kind. Kinds 0 and 1 take a TicketDrawingDao as
 * owner and execute its priceStatement or frequencyStatement, with the string bound at 1 and the
 * id at 2, inside a transaction. The statement is released in finally. Kind 2 comes from the
 * second constructor: it takes a TicketSync and forwards the string and id to its repository's dao
 * unless the sync job is cancelled. call delegates every kind to run and returns null.
 */
package app.ticket.dao;

import sql.SqlStatement;

import java.util.concurrent.Callable;

import sync.SyncJob;
import sync.TicketSync;

import db.SharedStatement;
import storage.Database;

public final class TicketUpdateTask implements Callable {
    /**
     * Picks the branch in run; kinds 0 and 1 need a TicketDrawingDao owner, and any other kind
     * needs a TicketSync owner.
     */
    public final int kind;
    /**
     * Stored as Object and cast per kind, so the first constructor with any kind other than 0 or 1
     * would fail the TicketSync cast in run.
     */
    public final Object owner;
    /**
     * Bound as placeholder 1 for kinds 0 and 1, and passed as the text argument for the sync
     * update.
     */
    public final String ticketNumber;
    public final long id;

    public TicketUpdateTask(
            TicketDrawingDao ticketDrawingDao,
            String ticketNumber,
            long id,
            int kind) {
        this.kind = kind;
        this.owner = ticketDrawingDao;
        this.ticketNumber = ticketNumber;
        this.id = id;
    }

    /**
     * Fixes kind to 2, so this owner always reaches the default branch.
     */
    public TicketUpdateTask(TicketSync ticketSync, long id, String ticketNumber) {
        this.kind = 2;
        this.owner = ticketSync;
        this.id = id;
        this.ticketNumber = ticketNumber;
    }


    public final void run() {
        switch (this.kind) {
            case 0:
                TicketDrawingDao ticketDrawingDao = (TicketDrawingDao) this.owner;
                SharedStatement priceQuery = ticketDrawingDao.priceStatement;
                // Both locals read the same field, so the statement is released to the
                // SharedStatement it was taken from.
                SharedStatement priceQueryToRelease = ticketDrawingDao.priceStatement;
                SqlStatement priceBinding = priceQuery.acquire();
                String priceText = this.ticketNumber;
                // A null string binds NULL at placeholder 1; the id at 2 is a primitive and always
                // bound.
                if (priceText == null) {
                    priceBinding.bindNull(1);
                } else {
                    priceBinding.bindString(priceText, 1);
                }
                priceBinding.bindLong(this.id, 2);
                Database database = ticketDrawingDao.database;
                database.beginTransaction();
                try {
                    priceBinding.executeUpdateDelete();
                    ((TicketDrawingDao) this.owner).database.setTransactionSuccessful();
                    // The return inside try still runs finally, ending the transaction and
                    // releasing the statement.
                    return;
                } finally {
                    database.endTransaction();
                    priceQueryToRelease.release(priceBinding);
                }
            // Case 0 always returns or throws from its try, so control never falls through into
            // this case.
            case 1:
                TicketDrawingDao frequencyDao = (TicketDrawingDao) this.owner;
                SharedStatement frequencyQuery = frequencyDao.frequencyStatement;
                SharedStatement frequencyQueryToRelease = frequencyDao.frequencyStatement;
                SqlStatement frequencyBinding = frequencyQuery.acquire();
                String frequencyText = this.ticketNumber;
                if (frequencyText == null) {
                    frequencyBinding.bindNull(1);
                } else {
                    frequencyBinding.bindString(frequencyText, 1);
                }
                frequencyBinding.bindLong(this.id, 2);
                Database frequencyDatabase = frequencyDao.database;
                frequencyDatabase.beginTransaction();
                try {
                    frequencyBinding.executeUpdateDelete();
                    ((TicketDrawingDao) this.owner).database.setTransactionSuccessful();
                    return;
                } finally {
                    frequencyDatabase.endTransaction();
                    frequencyQueryToRelease.release(frequencyBinding);
                }
            default:
                TicketSync ticketSync = (TicketSync) this.owner;
                SyncJob job = ticketSync.job;
                // A missing job counts as not cancelled, so the update still runs when no job is
                // set.
                boolean cancelled = job != null && job.cancelled.get();
                String text = this.ticketNumber;
                long ticketId = this.id;
                // Skipped while the running sync job is flagged
                if (!cancelled) {
                    // Unlike kinds 0 and 1, no transaction is opened here.
                    ticketSync.repository.dao.update(text, ticketId);
                }
                return;
        }
    }


    @Override
    public final Object call() {
        // Every branch does the same thing; the result is always null.
        switch (this.kind) {
            case 0:
                run();
                return null;
            case 1:
                run();
                return null;
            default:
                run();
                return null;
        }
    }
}

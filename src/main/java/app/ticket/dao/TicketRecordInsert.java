/*
 * Binds seven ticket values onto the DAO's statement stored in updateStatement and runs it in a
 * transaction. It mirrors the deleteStatement task, except that number is a primitive long, so
 * placeholder 3 is never NULL. Absent date, ticket id and text are bound as NULL, and the remote
 * flag becomes 1 or 0. The statement is released after the transaction ends, on success and on
 * failure, and call returns null.
 */
package app.ticket.dao;

import db.SharedStatement;

import sql.SqlStatement;

import storage.Database;

import java.util.Date;
import java.util.concurrent.Callable;

public final class TicketRecordInsert implements Callable {
    public final TicketDrawingDao holder;
    public final Date creationDate;
    public final String ticketId;
    /**
     * Primitive, so a ticket without a number cannot be passed; use the boxed variant for that.
     */
    public final long number;
    public final String personalizedText;
    public final boolean remoteTicket;
    public final int category;
    public final long origin;

    public TicketRecordInsert(
            TicketDrawingDao ticketDrawingDao,
            Date creationDate,
            String ticketId,
            long number,
            String personalizedText,
            boolean remoteTicket,
            int category,
            long origin) {
        this.holder = ticketDrawingDao;
        this.creationDate = creationDate;
        this.ticketId = ticketId;
        this.number = number;
        this.personalizedText = personalizedText;
        this.remoteTicket = remoteTicket;
        this.category = category;
        this.origin = origin;
    }


    @Override
    public final Object call() {
        TicketDrawingDao ticketDrawingDao = this.holder;
        // The SQL held by updateStatement must take seven placeholders in the bound order.
        SharedStatement sharedStatement = ticketDrawingDao.updateStatement;
        SqlStatement statement = sharedStatement.acquire();
        Date date = this.creationDate;
        // For example, a null creation date binds NULL at placeholder 1, and a date at epoch
        // millis 5000 binds 5000.
        Long creationTime = date != null ? Long.valueOf(date.getTime()) : null;
        if (creationTime == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(creationTime, 1);
        }
        String ticketIdValue = this.ticketId;
        if (ticketIdValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(ticketIdValue, 2);
        }
        // Always bound; no null branch is possible for a primitive.
        statement.bindLong(this.number, 3);
        String text = this.personalizedText;
        if (text == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(text, 4);
        }
        statement.bindLong(this.remoteTicket ? 1L : 0L, 5);
        statement.bindLong(this.category, 6);
        statement.bindLong(this.origin, 7);
        Database database = ticketDrawingDao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Skipped when execution throws, so endTransaction then sees an unmarked transaction.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
            // Runs after endTransaction so the borrowed statement is always returned.
            sharedStatement.release(statement);
        }
    }
}

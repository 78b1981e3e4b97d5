/*
 * Binds seven ticket values onto the DAO's statement stored in deleteStatement and runs it as one
 * update or delete inside a transaction. Creation date, ticket id, number and personalized text
 * may be null and are then bound as SQL NULL. The date becomes epoch milliseconds and the boolean
 * becomes 1 or 0. The statement is borrowed from its SharedStatement and handed back in finally,
 * so it is returned whether execution succeeds or throws; call always returns null.
 */
package app.ticket.dao;

import db.SharedStatement;

import sql.SqlStatement;

import storage.Database;

import java.util.Date;
import java.util.concurrent.Callable;

public final class TicketInsert implements Callable {
    public final TicketDrawingDao holder;
    public final Date creationDate;
    public final String ticketId;
    /**
     * Boxed so that a missing number can be bound as NULL at placeholder 3.
     */
    public final Long number;
    public final String personalizedText;
    public final boolean remoteTicket;
    public final int category;
    public final long origin;

    public TicketInsert(
            TicketDrawingDao ticketDrawingDao,
            Date creationDate,
            String ticketId,
            Long number,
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
        // Whatever SQL this statement holds must take seven placeholders in the order bound below.
        SharedStatement sharedStatement = ticketDrawingDao.deleteStatement;
        SqlStatement statement = sharedStatement.acquire();
        Date date = this.creationDate;
        // A null date yields a null time and so bindNull(1); otherwise, for example, a date at
        // epoch millis 1000 binds 1000.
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
        Long numberValue = this.number;
        if (numberValue == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(numberValue, 3);
        }
        String text = this.personalizedText;
        if (text == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(text, 4);
        }
        // true binds 1 and false binds 0.
        statement.bindLong(this.remoteTicket ? 1L : 0L, 5);
        statement.bindLong(this.category, 6);
        statement.bindLong(this.origin, 7);
        Database database = ticketDrawingDao.database;
        // Binding is finished before the transaction begins, so only the execution runs inside it.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // If executeUpdateDelete throws, this line is skipped and endTransaction runs on an
            // unmarked transaction.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
            // Released only after the transaction ends, so the statement is back in its
            // SharedStatement even on failure.
            sharedStatement.release(statement);
        }
    }
}

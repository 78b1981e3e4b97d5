/*
 * call() takes a statement from the DAO's stage query and runs it between the database's calls. It
 * always hands the statement back to the query in finally. Only kind 7 gets past the check; the
 * check runs before any database call.
 */
package daoops;

import app.tasks2.z_2;
import app.ticket.dao.TicketDeleteQuery;
import app.ticket.dao.TicketDrawingDao;

import e6.j_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A statement of the ticket DAO without arguments, run as a callable (for a completable); kind 7
 * runs statement 7, "UPDATE TICKET SET IS_REMOTE_TICKET = 0 WHERE TICKET_ORIGIN = 0", in a
 * transaction.
 */
public final class DaoOperation implements Callable<Object> {
    public final TicketDrawingDao dao;
    public final int kind;

    public DaoOperation(TicketDrawingDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 7) {
            throw new IllegalStateException("Unknown DAO operation " + kind);
        }
        z_2 roomDatabase = dao.database;
        roomDatabase.m();
        TicketDeleteQuery query = dao.stageStatement;
        // The statement is obtained before the try, so nothing is handed back if c() itself
        // throws. Once the statement exists, r(statement) in finally returns it even when
        // execution fails.
        j_2 statement = query.c();
        roomDatabase.n();
        try {
            statement.C();
            // Runs only after the statement executes without throwing.
            roomDatabase.C();
        } finally {
            roomDatabase.x();
            query.r(statement);
        }
        return Unit.INSTANCE;
    }
}

/*
 * call() checks the kind and makes two database calls before the insert and one after it. The last
 * database call sits in finally, so it runs whether the insert succeeds or throws.
 */
package daocalls;

import app.ticket.dao.TicketDrawingDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A write of the ticket DAO run as a callable (for a completable); kind 18 inserts one TICKET row
 * (a TicketDbEntity) in a transaction.
 */
public final class DaoCallable implements Callable<Object> {
    public final TicketDrawingDao dao;
    public final int kind;
    public final Object entity;

    public DaoCallable(TicketDrawingDao dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Object call() {
        // The kind is checked only when call() runs; any value other than 18 fails before the
        // database is touched.
        if (kind != 18) {
            throw new IllegalStateException("Unknown DAO call " + kind);
        }
        dao.database.m();
        dao.database.n();
        try {
            dao.ticketIdMapper.insert(entity);
            // Reached only when insert returns normally. If insert throws, this call is skipped
            // and only the finally call runs.
            dao.database.C();
        } finally {
            dao.database.x();
        }
        return Unit.INSTANCE;
    }
}

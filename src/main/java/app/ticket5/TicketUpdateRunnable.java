/*
 * Runs the DAO's winStatement for one ticket id. After calling m on the database, it takes a
 * statement from statementPool.c and binds the id at index 1. It then calls C on the statement and
 * on the database between the database's n and x calls. In finally it calls x and hands the
 * statement back to the pool with r.
 */
package app.ticket5;

import e6.j_2;

import app.ticket.dao.TicketDrawingDao;

import app.tasks2.z_2;

public final class TicketUpdateRunnable implements sz.a_2 {
    public final long ticketId;
    public final TicketRepository repository;

    public TicketUpdateRunnable(TicketRepository ticketRepository, long j) {
        this.repository = ticketRepository;
        this.ticketId = j;
    }

    @Override
    public final void run() {
        TicketRepository ticketRepository = this.repository;
        rw.a_2.k("this$0", ticketRepository);
        TicketDrawingDao ticketDao = (TicketDrawingDao) ticketRepository.ticketDao;
        long j = this.ticketId;
        z_2 roomDatabase = ticketDao.database;
        roomDatabase.m();
        n.d_2 statementPool = ticketDao.winStatement;
        j_2 acquire = statementPool.c();
        // The statement's single placeholder is bound to the ticket id passed to the constructor.
        acquire.Q(j, 1);
        roomDatabase.n();
        try {
            acquire.C();
            roomDatabase.C();
        } finally {
            // Both calls run even if the statement throws, and x comes before the statement is
            // handed back to the pool.
            roomDatabase.x();
            statementPool.r(acquire);
        }
    }
}

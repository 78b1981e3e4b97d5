/*
 * Deletes one cached ticket row by number when run as an RxJava Action. It takes the DAO and its
 * database from the repository, then prepares the DAO's resetStatement with the number. It runs
 * the database and statement calls in the fixed order shown.
 */
package ticketcache;

import app.tasks2.z_2;
import app.ticket.dao.TicketDeleteQuery;
import app.ticket.dao.TicketDrawingDao;
import app.ticket5.TicketRepository;

import e6.j_2;

import io.reactivex.rxjava3.functions.Action;

/**
 * Removes the cached ticket whose number the server reported as a duplicate
 * ("DELETE FROM TICKET WHERE NUMBER = ?", the DAO's statement 10), in one transaction.
 */
public final class DuplicateTicketCleanup implements Action {
    public final TicketRepository cache;
    public final long ticketNumber;

    public DuplicateTicketCleanup(TicketRepository cache, long ticketNumber) {
        this.cache = cache;
        this.ticketNumber = ticketNumber;
    }

    @Override
    public void run() {
        TicketDrawingDao dao = (TicketDrawingDao) cache.ticketDao;
        z_2 roomDatabase = dao.database;
        roomDatabase.m();
        TicketDeleteQuery deleteByNumber = dao.resetStatement;
        j_2 statement = deleteByNumber.c();
        // The ticket number is bound at index 1, the single placeholder of the delete statement.
        statement.Q(ticketNumber, 1);
        roomDatabase.n();
        try {
            statement.C();
            roomDatabase.C();
        } finally {
            roomDatabase.x();
            deleteByNumber.r(statement);
        }
    }
}

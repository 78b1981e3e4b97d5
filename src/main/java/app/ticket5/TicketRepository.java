/*
 * Reads tickets through the TicketDao, always cast to TicketDrawingDao, and converts rows with the
 * injected ticketDbTransformer. hasTicket chooses its query by whether the descriptor has an id.
 * With an id, it runs an EXISTS query by TICKET_ID and lets AlriRoFunction pick the follow-up
 * lookup. Without one, it queries by NUMBER directly. Either lookup is combined through r_2.m with
 * countPersonalizedTickets().i(0) and a StreamOperator function. observeTicket wraps a
 * TicketDeleteRunnable, and TicketMapper variant 0 calls it once per descriptor.
 */
package app.ticket5;

import c00.j_2;

import pz.r_2;

import app.drawings2.StreamOperator;

import app.ticket.dao.TicketDao;

import app.ticket.dao.TicketDrawingDao;

import app.ticket.dao.TicketQueryTask;

import app.ticket2.TicketDescriptor;

import ticketmapper.TicketDbTransformer;

import xz.i_2;

import app.tasks2.f0_2;

public final class TicketRepository {
    /**
     * Every use in this package casts it to TicketDrawingDao, so an implementation of another type
     * throws ClassCastException.
     */
    public final TicketDao ticketDao;
    /**
     * Used through the TicketMapper variants; they cast it to TicketEntityMapper.
     */
    public final TicketDbTransformer ticketDbTransformer;

    public TicketRepository(TicketDao ticketDao2, TicketDbTransformer ticketDbTransformer2) {
        rw.a_2.k("ticketDao", ticketDao2);
        rw.a_2.k("ticketDbTransformer", ticketDbTransformer2);
        this.ticketDao = ticketDao2;
        this.ticketDbTransformer = ticketDbTransformer2;
    }

    public final i_2 observeTicket(TicketDescriptor ticketDescriptor) {
        i_2 drawingsView;
        rw.a_2.k("ticketDescriptor", ticketDescriptor);
        // The runnable variant follows the descriptor: 0 uses the id and 1 uses the number, which
        // matches the branches of TicketDeleteRunnable.
        if (ticketDescriptor.hasId()) {
            TicketDeleteRunnable ticketDeleteRunnable = new TicketDeleteRunnable(this, ticketDescriptor, 0);
            drawingsView = new i_2(ticketDeleteRunnable, 2);
        } else {
            TicketDeleteRunnable ticketDeleteRunnable2 = new TicketDeleteRunnable(this, ticketDescriptor, 1);
            drawingsView = new i_2(ticketDeleteRunnable2, 2);
        }
        return drawingsView;
    }

    public final r_2 hasTicket(TicketDescriptor ticketDescriptor) {
        rw.a_2.k("ticketDescriptor", ticketDescriptor);
        boolean hasId = ticketDescriptor.hasId();
        // Passed to i on the personalized-ticket count stream in both branches below.
        Integer integer = 0;
        if (hasId) {
            Long l = ticketDescriptor.id;
            // hasId was checked above, so the id is expected to be non-null here before it is
            // unboxed.
            rw.a_2.h(l);
            long longValue = ((Number) l).longValue();
            int i = 0;
            TicketDrawingDao ticketDrawingDao = (TicketDrawingDao) this.ticketDao;
            ticketDrawingDao.getClass();
            // Checks existence by id first, then AlriRoFunction picks the id query or falls
            // back to lookup by number.
            f0_2 acquire = f0_2.e("SELECT EXISTS(SELECT 1 FROM TICKET WHERE TICKET_ID = ?)", 1);
            acquire.Q(longValue, 1);
            c00.d_2 create = a6.c_2.b(new TicketQueryTask(ticketDrawingDao, acquire, 7));
            AlriRoFunction alriRoFunction = new AlriRoFunction(this, longValue, ticketDescriptor);
            // The id path combines its streams with StreamOperator.primaryOp16, and the number
            // path below uses primaryOp17.
            return r_2.m(new j_2(create, alriRoFunction, i), ticketDrawingDao.countPersonalizedTickets().i(integer), StreamOperator.primaryOp16);
        }
        TicketDao ticketDao2 = this.ticketDao;
        long j = ticketDescriptor.number;
        TicketDrawingDao ticketDrawingDao2 = (TicketDrawingDao) ticketDao2;
        ticketDrawingDao2.getClass();
        // Without an id there is no EXISTS step: the row is looked up by number at once and mapped
        // with TicketMapper variant 3.
        f0_2 acquire2 = f0_2.e("SELECT * FROM TICKET WHERE NUMBER = ?", 1);
        acquire2.Q(j, 1);
        c00.d_2 create2 = a6.c_2.b(new TicketQueryTask(ticketDrawingDao2, acquire2, 1));
        TicketMapper ticketMapper = new TicketMapper(this, 3);
        return r_2.m(new j_2(create2, ticketMapper, 1), ticketDrawingDao2.countPersonalizedTickets().i(integer), StreamOperator.primaryOp17);
    }
}

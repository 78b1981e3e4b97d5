/*
 * Turns the boolean from the EXISTS query in TicketRepository.hasTicket into a ticket lookup
 * stream. True queries TICKET by TICKET_ID with the stored id and maps the row with TicketMapper
 * variant 1. False queries by the descriptor's NUMBER and maps with variant 2. Both mapper
 * variants call the same toTicket, so the two branches differ only in the column they match.
 */
package app.ticket5;

import c00.j_2;

import app.ticket.dao.TicketDao;

import app.ticket.dao.TicketDrawingDao;

import app.ticket.dao.TicketQueryTask;

import app.ticket2.TicketDescriptor;

import app.tasks2.f0_2;

public final class AlriRoFunction implements sz.e_2 {
    /**
     * The id already unwrapped by hasTicket, stored so that the true branch does not read the
     * descriptor's Long again.
     */
    public final long ticketId;
    public final TicketDescriptor ticketDescriptor;
    public final TicketRepository repository;

    public AlriRoFunction(TicketRepository ticketRepository, long j, TicketDescriptor ticketDescriptor) {
        this.repository = ticketRepository;
        this.ticketId = j;
        this.ticketDescriptor = ticketDescriptor;
    }

    @Override
    public final Object apply_2(Object obj) {
        j_2 convertingFlow;
        // The input must be a non-null Boolean; any other type throws ClassCastException, and null
        // throws when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TicketRepository ticketRepository = this.repository;
        if (booleanValue) {
            TicketDrawingDao ticketDrawingDao = (TicketDrawingDao) ticketRepository.ticketDao;
            long j = this.ticketId;
            ticketDrawingDao.getClass();
            // The query has one placeholder, which is bound at index 1 to the ticket id on the
            // next line.
            f0_2 acquire = f0_2.e("SELECT * FROM TICKET WHERE TICKET_ID = ?", 1);
            acquire.Q(j, 1);
            c00.d_2 create = a6.c_2.b(new TicketQueryTask(ticketDrawingDao, acquire, 2));
            TicketMapper ticketMapper = new TicketMapper(ticketRepository, 1);
            convertingFlow = new j_2(create, ticketMapper, 1);
        } else {
            TicketDao ticketDao = ticketRepository.ticketDao;
            long j2 = this.ticketDescriptor.number;
            TicketDrawingDao ticketDrawingDao2 = (TicketDrawingDao) ticketDao;
            ticketDrawingDao2.getClass();
            f0_2 acquire2 = f0_2.e("SELECT * FROM TICKET WHERE NUMBER = ?", 1);
            acquire2.Q(j2, 1);
            c00.d_2 create2 = a6.c_2.b(new TicketQueryTask(ticketDrawingDao2, acquire2, 1));
            TicketMapper ticketMapper2 = new TicketMapper(ticketRepository, 2);
            convertingFlow = new j_2(create2, ticketMapper2, 1);
        }
        return convertingFlow;
    }
}

/*
 * Runs one of two clear operations against the ticket DAO, chosen by the variant. Variant 0 passes
 * the descriptor's id to clearByLinkedId, and any other variant passes its number to clearById.
 * TicketRepository.observeTicket picks 0 when the descriptor has an id and 1 otherwise. In each
 * branch the database gets n before the clear and C after it, and x runs in finally.
 */
package app.ticket5;

import app.inference.AppUtilsKt;

import app.ticket.dao.TicketDrawingDao;

import app.ticket2.TicketDescriptor;

import app.tasks2.z_2;

public final class TicketDeleteRunnable implements sz.a_2 {
    /**
     * 0 selects the id-based clear and any other value selects the number-based clear.
     */
    public final int variant;
    public final TicketRepository repository;
    public final TicketDescriptor ticketDescriptor;

    public TicketDeleteRunnable(TicketRepository ticketRepository, TicketDescriptor ticketDescriptor, int i) {
        this.variant = i;
        this.repository = ticketRepository;
        this.ticketDescriptor = ticketDescriptor;
    }

    @Override
    public final void run() {
        int i = this.variant;
        TicketDescriptor ticketDescriptor = this.ticketDescriptor;
        TicketRepository ticketRepository = this.repository;
        switch (i) {
            case 0:
                rw.a_2.k("this$0", ticketRepository);
                rw.a_2.k("$ticketDescriptor", ticketDescriptor);
                // Variant 0 needs the id to be set; observeTicket only chooses this variant after
                // hasId returns true.
                Long l = ticketDescriptor.id;
                rw.a_2.h(l);
                long longValue = ((Number) l).longValue();
                TicketDrawingDao ticketDao = (TicketDrawingDao) ticketRepository.ticketDao;
                z_2 roomDatabase = ticketDao.database;
                roomDatabase.n();
                try {
                    AppUtilsKt.clearByLinkedId(ticketDao, longValue);
                    // C is reached only when the clear returns normally; if the clear throws,
                    // control goes straight to finally.
                    roomDatabase.C();
                    return;
                } finally {
                    // x runs whether the clear succeeded or threw, so each n call is always
                    // followed by an x call.
                    roomDatabase.x();
                }
            default:
                rw.a_2.k("this$0", ticketRepository);
                rw.a_2.k("$ticketDescriptor", ticketDescriptor);
                // The number is a primitive long, so this branch needs no id and works for
                // descriptors without one.
                long j = ticketDescriptor.number;
                TicketDrawingDao ticketDao2 = (TicketDrawingDao) ticketRepository.ticketDao;
                z_2 roomDatabase2 = ticketDao2.database;
                roomDatabase2.n();
                try {
                    AppUtilsKt.clearById(ticketDao2, j);
                    roomDatabase2.C();
                    return;
                } finally {
                    roomDatabase2.x();
                }
        }
    }
}

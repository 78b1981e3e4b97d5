/*
 * Holds the mapping functions used by TicketRepository and AlriRoFunction; the variant fixed at
 * construction decides what input apply_2 expects. Variant 0 turns a descriptor list into a g_2
 * over one observeTicket result per descriptor. Variants 1 to 3 convert a single TicketDbEntity,
 * and 4 and 5 convert the id- or number-keyed detail relations. Any other value converts a list of
 * entities. Each conversion casts the repository's ticketDbTransformer to TicketEntityMapper, so a
 * transformer of another type throws ClassCastException.
 */
package app.ticket5;

import java.util.ArrayList;
import java.util.List;

import app.ticket.db.TicketDbEntity;

import app.ticket.db.TicketDetailsWithDrawingsDbIdRelation;

import app.ticket.db.TicketDetailsWithDrawingsDbNumberRelation;

import app.ticket2.TicketDescriptor;

import app.ticket2.Ticket;

import ticketmapper.TicketEntityMapper;

import n00.o_2;

import xz.g_2;

import xz.i_2;

public final class TicketMapper implements sz.e_2 {
    /**
     * The callers shown here use 1 for AlriRoFunction's id path, 2 for its number path and 3 for
     * hasTicket's number path.
     */
    public final int variant;
    public final TicketRepository repository;

    public TicketMapper(TicketRepository ticketRepository, int i) {
        this.variant = i;
        this.repository = ticketRepository;
    }

    /**
     * Every branch makes the same toTicket call, so for a single entity the variant does not
     * change the result.
     */
    public final Ticket mapEntity(TicketDbEntity ticketDbEntity) {
        int i = this.variant;
        TicketRepository ticketRepository = this.repository;
        switch (i) {
            case 1:
                rw.a_2.k("it", ticketDbEntity);
                return ((TicketEntityMapper) ticketRepository.ticketDbTransformer).toTicket(ticketDbEntity);
            case 2:
                rw.a_2.k("it", ticketDbEntity);
                return ((TicketEntityMapper) ticketRepository.ticketDbTransformer).toTicket(ticketDbEntity);
            default:
                rw.a_2.k("it", ticketDbEntity);
                return ((TicketEntityMapper) ticketRepository.ticketDbTransformer).toTicket(ticketDbEntity);
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        int i = this.variant;
        TicketRepository ticketRepository = this.repository;
        switch (i) {
            case 0:
                rw.a_2.k("remoteTicketNumbers", (List) obj);
                Iterable<TicketDescriptor> iterable = (Iterable) obj;
                ArrayList arrayList = new ArrayList(o_2.z(iterable, 10));
                // Results keep the input order, so the ith observed source belongs to the ith
                // descriptor; an empty list yields an empty ArrayList.
                for (TicketDescriptor ticketDescriptor2 : iterable) {
                    i_2 observed = ticketRepository.observeTicket(ticketDescriptor2);
                    arrayList.add(observed);
                }
                return new g_2(arrayList, 2);
            case 1:
                return mapEntity((TicketDbEntity) obj);
            case 2:
                return mapEntity((TicketDbEntity) obj);
            case 3:
                return mapEntity((TicketDbEntity) obj);
            case 4:
                TicketDetailsWithDrawingsDbIdRelation ticketDetailsWithDrawingsDbIdRelation = (TicketDetailsWithDrawingsDbIdRelation) obj;
                rw.a_2.k("it", ticketDetailsWithDrawingsDbIdRelation);
                return ((TicketEntityMapper) ticketRepository.ticketDbTransformer).toTicketDetails(ticketDetailsWithDrawingsDbIdRelation);
            case 5:
                TicketDetailsWithDrawingsDbNumberRelation ticketDetailsWithDrawingsDbNumberRelation = (TicketDetailsWithDrawingsDbNumberRelation) obj;
                rw.a_2.k("it", ticketDetailsWithDrawingsDbNumberRelation);
                return ((TicketEntityMapper) ticketRepository.ticketDbTransformer).toTicketDetails(ticketDetailsWithDrawingsDbNumberRelation);
            default:
                // Converts each entity in order into a new ArrayList; the input list is not
                // modified, and an empty list gives an empty result.
                List<TicketDbEntity> list = (List) obj;
                rw.a_2.k("it", list);
                Iterable<TicketDbEntity> iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(o_2.z(iterable2, 10));
                for (TicketDbEntity ticketDbEntity4 : iterable2) {
                    arrayList2.add(((TicketEntityMapper) ticketRepository.ticketDbTransformer).toTicket(ticketDbEntity4));
                }
                return (List) arrayList2;
        }
    }
}

/*
 * Acts as a predicate chosen by kind. a returns "not expired" for a drawing ticket (0), "more than
 * two elements" for a list (1), "non-empty" for a list (2 and 4), and a ticket-type match for a
 * product (3). It returns false for kind 5 and true for any other kind. The five constants cover
 * kinds 0 to 4.
 */
package app.mapping;

import app.drawing.model.DrawingTicket;

import java.util.List;

import ticket.model.ProductConfiguration;

public final class TicketFilter implements sz.f_2 {
    public final int kind;

    public static final TicketFilter NOT_FLAGGED = new TicketFilter(0);
    public static final TicketFilter HAS_MORE_THAN_TWO = new TicketFilter(1);
    public static final TicketFilter NON_EMPTY = new TicketFilter(2);
    public static final TicketFilter ANNUAL_PRODUCT = new TicketFilter(3);
    public static final TicketFilter NON_EMPTY_LIST = new TicketFilter(4);

    public TicketFilter(int kind) {
        this.kind = kind;
    }

    /**
     * a calls this only for kinds 1, 2 and 4; a direct call with any other kind falls into the
     * non-empty test.
     */
    public final boolean checkList(List it) {
        switch (this.kind) {
            case 1:
                rw.a_2.k("it", it);
                // A three-element list passes; a two-element list fails.
                return it.size() > 2;
            case 2:
                rw.a_2.k("it", it);
                return !it.isEmpty();
            case 4:
                rw.a_2.k("it", it);
                return !it.isEmpty();
            default:
                rw.a_2.k("it", it);
                return !it.isEmpty();
        }
    }

    @Override
    public final boolean a(Object it) {
        switch (this.kind) {
            case 0:
                rw.a_2.k("it", (DrawingTicket) it);
                return !((DrawingTicket) it).isExpired;
            case 1:
            case 2:
            case 4:
                return checkList((List) it);
            case 3:
                rw.a_2.k("product", (ProductConfiguration) it);
                return rw.a_2.e(((ProductConfiguration) it).ticketType, "jahreslos");
            case 5:
                return false;
            default:
                return true;
        }
    }
}

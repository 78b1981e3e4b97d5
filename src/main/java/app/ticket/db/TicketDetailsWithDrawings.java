/*
 * Pairs a ticket details entity with a raw list of drawings.
 */
package app.ticket.db;

import java.util.List;

public interface TicketDetailsWithDrawings {

    TicketDetailsDbEntity getTicketDetails();

    List getDrawings();

}

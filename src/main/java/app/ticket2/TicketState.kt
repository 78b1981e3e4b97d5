/*
 * Splits tickets by their expiry flag into active and expired lists and keeps the ticket codes of
 * the active ones.
 */
package app.ticket2

import app.drawing.model.DrawingTicket
import n00.r_2

data class TicketState(
    @JvmField val tickets: List<DrawingTicket>,
    @JvmField val pendingTickets: List<DrawingTicket>,
    val newTicketAdded: Boolean
) {
    @JvmField val activeTickets: List<DrawingTicket>
    @JvmField val activeTicketIds: List<String>
    /**
     * Holds the expired entries of tickets.
     */
    @JvmField val pendingTicketList: List<DrawingTicket>

    init {
        if (newTicketAdded) {
            // When newTicketAdded is true, an empty tickets list makes first() throw
            // NoSuchElementException.
            tickets.first()
        }
        activeTickets = tickets.filter { !it.isExpired }
        activeTicketIds = r_2.L(activeTickets.map { it.ticketCode })
        pendingTicketList = tickets.filter { it.isExpired }
        r_2.L(pendingTicketList.map { it.ticketCode })
    }
}

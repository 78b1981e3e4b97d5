/*
 * Lists two ticket modes, TICKET_ADD and TICKET_EDIT.
 */
package ticketui;

public enum TicketMode {
    TICKET_ADD,
    TICKET_EDIT;
}

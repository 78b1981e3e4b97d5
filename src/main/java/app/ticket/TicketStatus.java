/*
 * For all four constants, value is the lowercase form of the constant's name and is fixed at
 * construction.
 */
package app.ticket;

/**
 * A ticket's state as the ticket events track it in their "ticket_status" parameter.
 */
public enum TicketStatus {
    ACTIVE("active"),
    EXPIRED("expired"),
    UPCOMING("upcoming"),
    UNDEFINED("undefined");

    public final String value;

    TicketStatus(String value) {
        this.value = value;
    }
}

/*
 * Each constant carries the lowercase string sent as the tracked status, so renaming a constant
 * does not change the value that is sent.
 */
package app.checkticket;

/**
 * Outcome of checking the user's tickets against a drawing, as the check-ticket screen event
 * tracks it in its "status" parameter.
 */
public enum TicketResult {
    WON("won"),
    LOST("lost"),
    NO_TICKETS("no_tickets");

    public final String status;

    TicketResult(String status) {
        this.status = status;
    }
}

/*
 * Each constant stores its one analytics name in both fields, so screenName and value are always
 * equal.
 */
package app.ticket;

/**
 * The screen from which a ticket's detail or winning-number check was opened; screenName is the
 * tracked screen name and value the tracked origin, both the same analytics name.
 */
public enum TicketScreen {
    DRAWINGS("check_ticket"),
    START_SCREEN("home_screen"),
    TICKET_DETAIL("ticket_detail");

    public final String screenName;
    public final String value;

    TicketScreen(String screenName) {
        this.screenName = screenName;
        // Set from the same argument, so renaming a constant's string changes both tracked values.
        this.value = screenName;
    }
}

/*
 * DrawingsEvent with fixed code 35 carrying a message, stored without any check.
 */
package app.drawings2;

public final class TicketStateMessage extends DrawingsEvent {
    public final String message;

    public TicketStateMessage(String message) {
        super(35);
        this.message = message;
    }
}

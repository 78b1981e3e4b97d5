/*
 * DrawingsEvent with fixed code 39, carrying no data and having no shared instance.
 */
package app.drawings2;

public final class TicketStateError extends DrawingsEvent {
    public TicketStateError() {
        super(39);
    }
}

/*
 * DrawingsEvent with fixed code 33 and no data. INSTANCE is one shared copy.
 */
package app.drawings2;

public final class TicketStateEmpty extends DrawingsEvent {
    public static final TicketStateEmpty INSTANCE = new TicketStateEmpty();

    public TicketStateEmpty() {
        super(33);
    }
}

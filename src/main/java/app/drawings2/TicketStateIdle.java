/*
 * DrawingsEvent with fixed code 2 and no data. INSTANCE is one shared copy.
 */
package app.drawings2;

public final class TicketStateIdle extends DrawingsEvent {
    public static final TicketStateIdle INSTANCE = new TicketStateIdle();

    public TicketStateIdle() {
        super(2);
    }
}

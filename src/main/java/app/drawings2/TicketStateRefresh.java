/*
 * DrawingsEvent with fixed code 37 and no data. INSTANCE is one shared copy.
 */
package app.drawings2;

public final class TicketStateRefresh extends DrawingsEvent {
    public static final TicketStateRefresh INSTANCE = new TicketStateRefresh();

    public TicketStateRefresh() {
        super(37);
    }
}

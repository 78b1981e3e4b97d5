/*
 * DrawingsEvent with fixed code 38 and no data. INSTANCE is one shared copy.
 */
package app.drawings2;

public final class TicketStateLoading extends DrawingsEvent {
    public static final TicketStateLoading INSTANCE = new TicketStateLoading();

    public TicketStateLoading() {
        super(38);
    }
}

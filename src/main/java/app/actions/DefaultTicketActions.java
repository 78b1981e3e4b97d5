/*
 * Three shared instances, one per ticket-list callback, all behave alike; the private constructor
 * keeps these three the only ones.
 */
package app.actions;

/** The ticket list's click callbacks until a screen sets its own: each one does nothing. */
public final class DefaultTicketActions implements z00.c_2 {
    public static final DefaultTicketActions ON_TICKET_CLICKED = new DefaultTicketActions();
    public static final DefaultTicketActions ON_REMOTE_INDICATOR_CLICKED = new DefaultTicketActions();
    public static final DefaultTicketActions ON_DETAILS_CLICKED = new DefaultTicketActions();

    private DefaultTicketActions() {
    }

    @Override
    public final Object i(Object obj) {
        // The argument is ignored, so every call gives back the same constant.
        return m00.n_2.a;
    }
}

package app.tickets4;

/** The role TicketStringRepository fills: stored ticket strings, read as the disabled-tickets interactor. */
public interface StringAccess extends DisabledTicketsInteractor {
}

package app.mapping;

/** Gets the ticket number when personal data changes; TicketsStoreHolder provides it over the tickets store. */
public interface GetTicketNumberForDataChangeInteractor {
}

package app.ticket3;

/** A source screens read and store tickets through; TicketsDatastoreFactory and app.tickets3.TicketsDatastoreHolder fill this role. As TicketsDatastoreFactory it is the add-ticket screen's AddTicketInteractor (FeatureProvider 93). */
public interface TicketsDatastoreSource extends AddTicketInteractor {
}

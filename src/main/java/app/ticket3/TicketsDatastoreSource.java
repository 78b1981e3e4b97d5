package app.ticket3;

/** A source screens read and store tickets through; TicketsDatastoreFactory and app.tickets3.TicketsDatastoreHolder fill this role. */
public interface TicketsDatastoreSource {
}

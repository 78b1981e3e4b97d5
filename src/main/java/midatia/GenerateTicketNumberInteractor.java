package midatia;

/**
 * Generates the ticket number for a webshop purchase, as WebshopSelectionPresenter is given it;
 * the DI graph binds {@link TicketsDatastoreProvider} to it.
 */
public interface GenerateTicketNumberInteractor {
}

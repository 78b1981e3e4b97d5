package app.tickets4;

/** Tells the ticket list whether to show the ticket details header; ShowTicketDetailsHeaderInteractorImpl is the implementation, reached through a cast. */
public interface ShowTicketDetailsHeaderInteractor {
}

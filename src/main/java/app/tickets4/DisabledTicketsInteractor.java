package app.tickets4;

/** Gives the ticket list the tickets the user has disabled; TicketStringRepository is the implementation, reached through a cast. */
public interface DisabledTicketsInteractor {
}

package app.raffle;

/**
 * The ticket state controller as the countdown widget holds it; RaffleController implements it
 * (through DialogHost) and loads the ticket data.
 */
public interface TicketController {
}

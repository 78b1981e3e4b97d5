/*
 * Marker interface that adds nothing to TicketController; RaffleController implements it.
 */
package app.raffle;

public interface DialogHost extends TicketController {
}

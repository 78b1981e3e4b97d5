package app.tickets4;

/** The tickets source that TicketsRepository implements. */
public interface TicketsSource extends TicketLoadInteractor {
}

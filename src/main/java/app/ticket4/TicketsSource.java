package app.ticket4;

/** The tickets source that TicketsRepository implements. */
public interface TicketsSource extends TicketDetailsInteractor {
}

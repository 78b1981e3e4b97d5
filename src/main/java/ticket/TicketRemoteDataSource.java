package ticket;

/** Source of remote ticket data; TicketRemoteRepository fills this role. */
public interface TicketRemoteDataSource {
}

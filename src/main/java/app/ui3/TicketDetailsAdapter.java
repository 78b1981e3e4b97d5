package app.ui3;

/**
 * The adapter of the ticket details list, as its HistoryViewHolder keeps it (owner); the holder
 * reads nothing from it yet.
 */
public class TicketDetailsAdapter {
}

package tickettypes;

/** A ticket type entry, as CallbackDispatcher's ticket type callback receives it (it only checks it for null). */
public final class TicketTypeItem {
}

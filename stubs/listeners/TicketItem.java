package listeners;

import app.events.Listener;

/** Stand-in for a library's keyed listener (renamed package): a listener indexed by its value. */
public interface TicketItem extends Listener {
    Object getValue();
}

package listeners;

import app.events.Listener;

/** Stand-in for a library's sticky listener (renamed package): a listener that is kept in the index of sticky ones. */
public interface StickyListener extends Listener {
}

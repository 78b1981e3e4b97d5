package listeners;

import app.events.Listener;

/** Stand-in for a library's listener host (renamed package): DEFAULT is the listener registered first, which reacts to nothing. */
public interface ListenerHost {
    Listener DEFAULT = new Listener() {
    };
}

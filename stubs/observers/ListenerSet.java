package observers;

import app.events.Listener;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a library's listener set (renamed package): the registered listeners, in order. */
public class ListenerSet {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }
}

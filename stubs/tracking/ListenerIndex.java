package tracking;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import listeners.StickyListener;

/** Stand-in for a library's listener index (renamed package): the sticky listeners and the values of keyed ones. */
public class ListenerIndex {
    public final List<StickyListener> sticky = new ArrayList<>();
    public final Set<Object> values = new HashSet<>();

    public synchronized void addSticky(StickyListener listener) {
        sticky.add(listener);
    }

    public synchronized void addValue(Object value) {
        values.add(value);
    }
}

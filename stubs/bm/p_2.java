package bm;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Airship's AirshipChannel (shortened name): the channel's tags, changed through a
 * tag editor (n_2). Airship's cloud is not reached.
 */
public class p_2 {
    private final Set<String> tags = new LinkedHashSet<>();

    /** The channel id; null, as the channel is never registered with Airship's cloud. */
    public String e() {
        return null;
    }

    /** A copy of the channel's tags. */
    public synchronized Set<String> f() {
        return new LinkedHashSet<>(tags);
    }

    synchronized void applyTags(boolean clear, Set<String> add, Set<String> remove) {
        if (clear) {
            tags.clear();
        }
        tags.addAll(add);
        tags.removeAll(remove);
    }
}

package bm;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Airship's TagEditor (shortened name): a clears all tags first, b holds the tags to
 * add, c the tags to remove; a() applies the edit to the channel.
 */
public final class n_2 {
    public boolean a;
    public final Set<String> b = new LinkedHashSet<>();
    public final Set<String> c = new LinkedHashSet<>();
    private final p_2 channel;

    public n_2(p_2 channel) {
        this.channel = channel;
    }

    public void a() {
        channel.applyTags(a, b, c);
    }
}

package app.support;

import android.util.SparseBooleanArray;

/**
 * Stand-in for ExoPlayer's FlagSet (shortened name): only the members this app calls. A set of
 * int flags (here: analytics event ids), read by index or tested for membership.
 */
public final class EventFlagSet {
    private final SparseBooleanArray flags;

    public EventFlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int size() {
        return flags.size();
    }

    /** The flag at the given index, 0 <= index < size(). */
    public int get(int index) {
        if (index < 0 || index >= flags.size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + flags.size());
        }
        return flags.keyAt(index);
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}

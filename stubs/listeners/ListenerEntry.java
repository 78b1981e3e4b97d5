package listeners;

/** Stand-in for the media library's listener-list entry (shortened name): the listener and whether it was removed. */
public final class ListenerEntry {
    public final Object target;
    public volatile boolean removed;

    public ListenerEntry(Object target) {
        this.target = target;
    }
}

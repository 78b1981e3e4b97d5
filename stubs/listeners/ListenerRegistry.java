package listeners;

/** Stand-in for a library's listener list: the registered change listeners. */
public final class ListenerRegistry {
    public final java.util.List<ChangeListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}

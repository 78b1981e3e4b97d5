package observers;

/** Stand-in for a library's observable: the observers registered on it, told of each change. */
public class ObserverNode {
    public final java.util.List<Observer> registry = new java.util.concurrent.CopyOnWriteArrayList<>();
}

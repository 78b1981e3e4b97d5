package observers;

/** Stand-in for a library's change observer, registered on an ObserverNode. */
public interface Observer {
    void onChanged(Object value);
}

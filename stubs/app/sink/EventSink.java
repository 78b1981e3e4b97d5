package app.sink;

/** Stand-in for a library result listener (shortened name): one status event delivered. */
public interface EventSink {
    void dispatchEvent(app.status.Event event);
}

package events;

/** Stand-in for a library event listener, under the name this app uses: told an event code. */
public interface EventListener {
    void onEvent(int event);
}

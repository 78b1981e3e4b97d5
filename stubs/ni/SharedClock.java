package ni;

/**
 * Stand-in for a library clock (shortened name, library not known) that app.events.TaskFactory
 * shares between the event sinks it makes: the wall-clock time.
 */
public final class SharedClock {
    public long now() {
        return System.currentTimeMillis();
    }
}

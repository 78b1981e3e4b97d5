package app.polling;

/** Stand-in for a Facebook SDK feature with a start switch (shortened name); the SDK itself is not in this app. */
public final class Poller {
    public static final Poller INSTANCE = new Poller();

    public static volatile boolean started;
    private volatile boolean running;

    private Poller() {
    }

    public void start() {
        running = started;
    }
}

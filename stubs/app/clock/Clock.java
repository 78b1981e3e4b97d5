package app.clock;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a Facebook SDK feature with an enable flag (shortened name); the SDK itself is not in this app. */
public final class Clock {
    public static final Clock INSTANCE = new Clock();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static volatile boolean running;

    private Clock() {
    }

    /** Runs only while enabled. */
    public static void start() {
        running = enabled.get();
    }
}

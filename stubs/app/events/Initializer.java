package app.events;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for ML Kit's one-time logging setup before encoding (shortened name): runs once per process.
 * The library's setup has nothing to do in this app, so it only marks itself done; nothing reads the flag.
 */
public final class Initializer {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private Initializer() {
    }

    public static void initialize() {
        initialized.compareAndSet(false, true);
    }
}

package app.events;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for ML Kit's one-time logging setup before encoding (shortened name): runs once per process. */
public final class Initializer {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private Initializer() {
    }

    public static void initialize() {
        initialized.compareAndSet(false, true);
    }
}

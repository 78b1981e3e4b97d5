package app.inference;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for ML Kit's one-time logger setup (shortened name): marks the logging component ready, once per process. */
public final class LoggerInit {
    public static final AtomicBoolean ready = new AtomicBoolean();

    private LoggerInit() {
    }

    public static void ensureReady() {
        ready.compareAndSet(false, true);
    }
}

package app.inference;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for ML Kit's one-time logging setup (shortened name): runs once per process. */
public final class Bootstrap {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private Bootstrap() {
    }

    public static void init() {
        initialized.compareAndSet(false, true);
    }
}

package app.toggle;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a Facebook SDK feature switched on and off by its flag (shortened name). */
public final class Toggle {
    public static final Toggle INSTANCE = new Toggle();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private Toggle() {
    }
}

package t9;

import java.util.concurrent.Callable;

/**
 * Stand-in for a Facebook SDK callable (shortened name), by kind: 10 reads whether automatic
 * app-event logging is enabled (getAutoLogAppEventsEnabled, i0_2.b()).
 */
public final class DelaySource implements Callable<Object> {
    public final int kind;

    public DelaySource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 10) {
            throw new IllegalStateException("unknown callable kind " + kind);
        }
        return i0_2.b();
    }
}

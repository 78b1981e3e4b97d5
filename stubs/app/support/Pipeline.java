package app.support;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the Facebook SDK's activity-lifecycle tracking (shortened name): listeners and a start switch. */
public final class Pipeline {
    public static final List<Object> listeners = new CopyOnWriteArrayList<>();
    public static volatile boolean started;

    private Pipeline() {
    }

    public static void start() {
        started = true;
    }
}

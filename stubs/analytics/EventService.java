package analytics;

import java.util.concurrent.Executor;

/**
 * Stand-in for Tag Manager's service (shortened name): the executor its event work runs on, and
 * the measurement logger that the events its tags fire are logged to.
 */
public final class EventService {
    public final Executor executor;
    public final measurement.EventLogger logger;

    public EventService(Executor executor, measurement.EventLogger logger) {
        this.executor = executor;
        this.logger = logger;
    }
}

package analytics;

import android.os.Bundle;

/**
 * Stand-in for Tag Manager's forwarded-event task (shortened name): hands one event seen by the
 * EventForwarder on to the service, logged again under the tagged origin (origin + "+gtm"), so
 * the forwarder skips it when it comes back.
 */
public final class EventTask implements Runnable {
    public final EventForwarder forwarder;
    public final String name;
    public final Bundle params;
    public final String taggedOrigin;
    public final long timestamp;
    public final String origin;
    public final int kind;

    public EventTask(EventForwarder forwarder, String name, Bundle params, String taggedOrigin, long timestamp,
            String origin, int kind) {
        this.forwarder = forwarder;
        this.name = name;
        this.params = params;
        this.taggedOrigin = taggedOrigin;
        this.timestamp = timestamp;
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public void run() {
        forwarder.service.logger.logEvent(taggedOrigin, name, params);
    }
}

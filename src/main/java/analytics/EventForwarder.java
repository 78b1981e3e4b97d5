/*
 * Listens for logged events and hands each one whose origin lacks the "+gtm" suffix to the
 * service's executor as a task. The forwarding work runs there rather than inside this call.
 */
package analytics;

import android.os.Bundle;

import measurement.EventListener;

public final class EventForwarder extends EventListener {

    public final EventService service;

    public EventForwarder(EventService service) {
        this.service = service;
    }

    // Re-dispatches events not yet tagged with "+gtm", tagging the origin.
    @Override
    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        // An event that already carries the suffix is dropped, so a forwarded event coming back
        // through this listener is not forwarded again.
        if (!origin.endsWith("+gtm")) {
            EventTask task = new EventTask(this, name, params, origin.concat("+gtm"), timestamp, origin, 1);
            this.service.executor.execute(task);
        }
    }
}

package o8;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Facebook SDK's AppEventCollection (shortened name): the app events not yet flushed. */
public final class c_2 {
    private final List<Bundle> events = new ArrayList<>();

    /** Y: Google Analytics' ProductAction parameters by key (the same shortened name stands for that class too). */
    public final java.util.Map<String, String> Y = new java.util.HashMap<>();

    /** Queues one event: its name and app id go into the bundle with its parameters. */
    public synchronized void a(String applicationId, String eventName, Bundle parameters) {
        Bundle event = new Bundle(parameters);
        event.putString("_eventName", eventName);
        event.putString("_appId", applicationId);
        events.add(event);
    }

    /** Takes all queued events out. */
    public synchronized List<Bundle> b() {
        List<Bundle> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }
}

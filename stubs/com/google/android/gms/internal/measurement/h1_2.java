package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Play services measurement's client (h1_2): only the members this app calls. A plain
 * local stand-in: tasks run in order on one background thread and update local state; events are
 * only logged locally, nothing leaves the device.
 */
public class h1_2 {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    volatile boolean measurementEnabled = true;
    volatile Boolean collectionEnabled;
    volatile long sessionTimeoutMillis;
    volatile String userId;
    final List<nh.b_2> eventListeners = new CopyOnWriteArrayList<>();

    /** Registers a measurement event listener (once). */
    public void a(nh.b_2 listener) {
        if (!eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    /** Queues a task; tasks run one after another. */
    public void d(Runnable task) {
        worker.execute(task);
    }

    /** Logs an event locally when measurement and collection are enabled. */
    public void c(String origin, String name, Bundle params, boolean fromApp, boolean custom, Long timestamp) {
        d(() -> {
            if (measurementEnabled && !Boolean.FALSE.equals(collectionEnabled)) {
                Log.v("FA", "Event " + name + " " + params);
            }
        });
    }
}

package menu;

import android.os.Bundle;
import android.util.Log;

import measurement.EventLogger;

/**
 * Stand-in for Play services' queued log-event task (shortened name): on the measurement worker it
 * records the event locally; nothing leaves the device.
 */
public final class DeferredTask implements Runnable {
    public final EventLogger logger;
    public final String name;
    public final Bundle params;

    public DeferredTask(EventLogger logger, String name, Bundle params) {
        this.logger = logger;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        // Only writes a logcat line; logger is never called, unlike Play services' task.
        Log.v("FA", "Logging event: " + name + " " + params);
    }
}

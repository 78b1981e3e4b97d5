package analytics;

import android.util.Log;

/**
 * Stand-in for Google Analytics' base service (shortened name): a part of the analytics service,
 * built with the analytics context; initialize runs the part's own onInitialize once, and the
 * part's work checks that this happened. Messages go to the Android log.
 */
public abstract class DrawingsView {
    private final FocusedInputController environment;
    private volatile boolean initialized;

    protected DrawingsView(FocusedInputController environment) {
        this.environment = environment;
    }

    /** The part's own setup, run by initialize. */
    public abstract void onInitialize();

    public final void initialize() {
        onInitialize();
        initialized = true;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final FocusedInputController getEnvironment() {
        return environment;
    }

    public final android.content.Context getContext() {
        return environment.context;
    }

    public final TicketItem getConfig() {
        return environment.config;
    }

    public final AnalyticsBackend getBackend() {
        return environment.backend;
    }

    public final void logWarning(String message) {
        Log.w("GAv4", message);
    }

    /** Logs a message with its value at warning level. */
    public final void logMessage(String message, Object value) {
        Log.w("GAv4", value == null ? message : message + ": " + value);
    }
}

package analytics;

import android.content.Context;

/**
 * Stand-in for Google Analytics' analytics context (shortened name): what every analytics service
 * part is built with: the application context, the clock, the config, and the shared parts
 * (monitor, backend), created and initialized here.
 */
public class FocusedInputController {
    public final Context context;
    public final measurement.DefaultClock clock = new measurement.DefaultClock();
    public final TicketItem config = new TicketItem();
    public final ServiceMonitor monitor;
    public final AnalyticsBackend backend;

    public FocusedInputController(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.monitor = new ServiceMonitor(this);
        this.monitor.initialize();
        this.backend = new AnalyticsBackend(this);
        this.backend.initialize();
    }
}

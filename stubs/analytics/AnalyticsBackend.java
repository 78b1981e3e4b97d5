package analytics;

/** Stand-in for Google Analytics' backend part (shortened name): holds the monitor that the service parts report to. */
public final class AnalyticsBackend extends DrawingsView {
    /** The monitor (a ServiceMonitor). */
    public Object monitor;

    public AnalyticsBackend(FocusedInputController environment) {
        super(environment);
    }

    @Override
    public void onInitialize() {
        this.monitor = getEnvironment().monitor;
    }
}

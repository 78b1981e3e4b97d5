package analytics;

/** Stand-in for Google Analytics' monitor part (shortened name): where the service parts report their state (the Android log). */
public final class ServiceMonitor extends DrawingsView {
    public ServiceMonitor(FocusedInputController environment) {
        super(environment);
    }

    /** The monitor keeps no state of its own, so there is nothing to set up. */
    @Override
    public void onInitialize() {
    }
}

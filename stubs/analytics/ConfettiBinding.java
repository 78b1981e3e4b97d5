package analytics;

/**
 * Stand-in for Google Analytics' idle-disconnect task (shortened name): when it fires, the delay
 * after the last send, the client's service connection is closed on the analytics worker.
 */
public final class ConfettiBinding extends measurement.ScheduledTask {
    public final AnalyticsServiceClient client;
    public final FocusedInputController environment;
    public final int kind;

    public ConfettiBinding(AnalyticsServiceClient client, FocusedInputController environment, int kind) {
        this.client = client;
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public void run() {
        concurrency.ThreadChecks.WORKER.execute(() -> {
            if (client.isConnected()) {
                client.logMessage("Inactivity, disconnecting from device AnalyticsService", null);
                client.disconnect();
            }
        });
    }
}

package measurement;

/**
 * Stand-in for Play services measurement's session tracker (shortened name): the measurement
 * service it works for (an app.metadata.MeasurementService), its engagement timer, and whether the
 * app is in the background.
 */
public final class LifecycleHandler {
    public final Object service;
    public final timing.SessionTimer sessionTimer;
    public boolean inBackground;

    public LifecycleHandler(app.metadata.MeasurementService service, timing.SessionTimer sessionTimer) {
        this.service = service;
        this.sessionTimer = sessionTimer;
    }

    /** Fails unless called on the measurement worker thread. */
    public void checkOnWorkerThread() {
        ((app.metadata.MeasurementService) service).worker.checkOnThread();
    }
}

package app.wiring;

/**
 * Callback of a feedback form load (FeedbackPresenter): told when the form cannot be loaded.
 */
public interface TrackerMarker {
    /** The feedback form could not be loaded (ErrorTelemetryCoroutine calls it on the main thread). */
    void send();
}

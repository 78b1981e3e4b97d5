package measurement;

/**
 * Stand-in for Play services measurement's session component (shortened name): a part of the
 * measurement service that must be initialized, and used on the thread that initialized it.
 */
public class SessionComponent {
    /** The measurement service this part belongs to (an app.metadata.MeasurementService). */
    public final Object service;
    private Thread workerThread;

    public SessionComponent(Object service) {
        this.service = service;
    }

    /** Marks the component ready; the calling thread becomes its worker thread. */
    public void initialize() {
        workerThread = Thread.currentThread();
    }

    public void checkInitialized() {
        if (workerThread == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkOnThread() {
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}

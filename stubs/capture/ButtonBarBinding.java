package capture;

/** Stand-in for CameraX's capture request tracker (renamed package): the lock, the number of pending captures, and cancelling them. */
public class ButtonBarBinding {
    public final Object lock = new Object();
    public int pendingCount;

    /** Drops all pending captures. */
    public void cancelPending() {
        synchronized (lock) {
            pendingCount = 0;
        }
    }
}

package jobs;

/** Stand-in for a library's signalling runnable (shortened name): the latch it marks finished. */
public final class SignalTask {
    /** What waits for the signal. */
    public interface Latch {
        void finish();
    }

    public final Latch latch;

    public SignalTask(Latch latch) {
        this.latch = latch;
    }
}

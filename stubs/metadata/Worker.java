package metadata;

/**
 * Stand-in for Play services measurement's worker (shortened name): the thread measurement work
 * runs on. checkOnThread fails when called from another thread once the worker thread is known.
 */
public final class Worker {
    public volatile Thread thread;

    public void checkOnThread() {
        Thread workerThread = thread;
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("not on the measurement worker thread");
        }
    }
}

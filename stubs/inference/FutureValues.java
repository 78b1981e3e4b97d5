package inference;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stand-in for AndroidX/Guava Futures.getDone, under the name this app uses. */
public final class FutureValues {
    private FutureValues() {
    }

    /** The value of a finished future, waiting through interrupts; fails when it is not done. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

package futures;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in for the cancellation future of AndroidX Concurrent's Completer: it is done once the
 * completer's future is cancelled, and then runs the listeners added to it.
 */
public final class CancellationFuture extends AbstractFuture<Void> {
    /** Marks the completer's future as cancelled. */
    public boolean signal() {
        return set(null);
    }
}

package e0;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Stand-in for CameraX's DeferrableSurface under its shortened name: a surface handed to a camera
 * session later; a closes it, and the termination future (d) completes once it is closed.
 */
public abstract class c0_2 {
    private final SettableFuture<Void> termination = SettableFuture.create();
    private boolean closed;

    /** close: later calls do nothing. */
    public final void a() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        // Completes at once; CameraX waits until the surface's use count has also dropped to zero.
        termination.set(null);
    }

    /** getTerminationFuture. */
    public final ListenableFuture<Void> d() {
        return termination;
    }
}

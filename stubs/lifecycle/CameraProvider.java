package lifecycle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's ProcessCameraProvider: its lock and the future of the last shutdown (done when none ran). */
public class CameraProvider {
    public final Object lock = new Object();
    public ListenableFuture<?> shutdownFuture = Futures.immediateFuture(null);
}

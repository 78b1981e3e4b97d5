package camera;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's CameraX instance: initialisation runs on its camera executor. */
public class CameraRuntime {
    public final Executor cameraExecutor;
    /** Done once the runtime is initialised; this app's camera stand-in has nothing to initialise. */
    public com.google.common.util.concurrent.ListenableFuture<?> initializeFuture = com.google.common.util.concurrent.Futures.immediateFuture(null);

    public CameraRuntime(Executor cameraExecutor) {
        this.cameraExecutor = cameraExecutor;
    }
}

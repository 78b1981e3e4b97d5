package x;

import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's AvailabilityCallbackExecutorWrapper (renamed package): hands camera
 * availability changes to the listener on the executor until disabled.
 */
public class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public boolean disabled;
    private final Executor executor;
    private final CameraManager.AvailabilityCallback listener;

    public AvailabilityCallbackWrapper(Executor executor, CameraManager.AvailabilityCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    private boolean isDisabled() {
        synchronized (lock) {
            return disabled;
        }
    }

    /**
     * Access-priority changes aren't handed on: this stub lacks that callback, which CameraX's
     * wrapper forwards to the listener.
     */
    @Override
    public void onCameraAvailable(String cameraId) {
        if (!isDisabled()) {
            executor.execute(() -> listener.onCameraAvailable(cameraId));
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        if (!isDisabled()) {
            executor.execute(() -> listener.onCameraUnavailable(cameraId));
        }
    }
}

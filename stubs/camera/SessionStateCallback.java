package camera;

import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's session StateCallback executor wrapper (renamed): hands each session
 * state change to the wrapped callback on the given executor.
 */
public class SessionStateCallback extends CameraCaptureSession.StateCallback {
    /**
     * onCaptureQueueEmpty and onSurfacePrepared are not handed on here, unlike CameraX's executor
     * wrapper, which forwards them too.
     */
    private final Executor executor;
    private final CameraCaptureSession.StateCallback wrapped;

    public SessionStateCallback(Executor executor, CameraCaptureSession.StateCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(() -> wrapped.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> wrapped.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(() -> wrapped.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        executor.execute(() -> wrapped.onActive(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(() -> wrapped.onClosed(session));
    }
}

package camera;

import java.util.concurrent.Executor;

import app.capture.PendingImageBundle;

/**
 * Stand-in for CameraX's ProcessingImageReader: an image reader that combines the images of the
 * stages of its capture bundle; its error callback and executor are set together under lock.
 */
public class ProcessingImageReader extends ImageReaderProxy {
    public final Object lock = new Object();
    public final String tagBundleKey = String.valueOf(hashCode());
    public Executor errorCallbackExecutor;
    public Object errorCallback;
    public CaptureBundle captureBundle;
    public boolean closed;
    public boolean processing;
    public final PendingImageBundle pendingBundle = new PendingImageBundle();
    public CaptureProcessor processor;

    public void setCaptureBundle(CaptureBundle captureBundle) {
        synchronized (lock) {
            this.captureBundle = captureBundle;
        }
    }

    /** After a processing run: a reader closed meanwhile drops the images still waiting. */
    public void continueProcessing() {
        synchronized (lock) {
            if (closed) {
                pendingBundle.reset();
            }
        }
    }
}

package camera;

import java.util.concurrent.Executor;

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

    public void setCaptureBundle(CaptureBundle captureBundle) {
        synchronized (lock) {
            this.captureBundle = captureBundle;
        }
    }
}

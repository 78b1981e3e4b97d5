package camera;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import impl.CaptureConfig;
import pending.PendingResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for CameraX's ImageCapture use case: the members the picture-taking code reads. This
 * app's camera stand-in has no camera session, so submitted requests complete at once and no
 * image arrives.
 */
public class ImageCaptureUseCase {
    /** Whether the device can write the EXIF rotation (CameraX's ExifRotationAvailability). */
    public static final Object EXIF_ROTATION_AVAILABILITY = new Object();

    public final ImageReaderProxy imageReader = new ImageReaderProxy();
    public ProcessingImageReader processingImageReader;
    public Object captureProcessor;
    public int maxCaptureStages = 1;
    public CaptureConfig captureConfig;
    public final SessionConfigBuilder sessionConfigBuilder = new SessionConfigBuilder();
    public DeferrableSurface deferrableSurface;
    public Object metadataCaptureCallback;
    public final Executor sequentialIoExecutor = Executors.newSingleThreadExecutor();
    public CaptureBundle captureBundle;
    public int imageFormat = 256;
    public boolean takingPicture;

    /** Marks a picture as being taken. */
    public void prepareTakePicture() {
        takingPicture = true;
    }

    /** The use case's own capture bundle, else the default one. */
    public CaptureBundle getCaptureBundle(CaptureBundle defaultBundle) {
        return captureBundle != null ? captureBundle : defaultBundle;
    }

    public int getImageFormat() {
        return imageFormat;
    }

    /** Submits the requests; with no camera session they complete at once. */
    public PendingResult submitStillCaptureRequest(List requests) {
        return new Submitted(Futures.immediateFuture(new ArrayList<>(requests)));
    }

    /** Stand-in for CameraX's SessionConfig.Builder: the callbacks every request of the session gets. */
    public static final class SessionConfigBuilder {
        public final List<Object> singleCameraCaptureCallbacks = new ArrayList<>();
    }

    private static final class Submitted extends com.google.common.util.concurrent.ForwardingListenableFuture<Object> implements PendingResult {
        private final ListenableFuture<Object> delegate;

        Submitted(ListenableFuture<?> delegate) {
            this.delegate = (ListenableFuture<Object>) delegate;
        }

        @Override
        protected ListenableFuture<Object> delegate() {
            return delegate;
        }
    }
}

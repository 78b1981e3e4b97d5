package interop;

import cameraconfig.CameraSettings;
import cameraconfig.NamedItem;

/**
 * Stand-in for CameraX Camera2 interop's CaptureRequestOptions: the capture request options of one
 * configuration. CAPTURE_OPTION is the key stem under which each option is stored.
 */
public final class CaptureOptions {
    public static final NamedItem CAPTURE_OPTION = new NamedItem("camera2.captureRequest.option.", Object.class, null);

    public final CameraSettings config;

    public CaptureOptions(CameraSettings config) {
        this.config = config;
    }
}

package camera;

import java.util.List;

/** Stand-in for CameraX's CaptureBundle: the stages one picture is taken in (null when not set). */
public final class CaptureBundle {
    public final List captureStages;

    public CaptureBundle(List captureStages) {
        this.captureStages = captureStages;
    }
}

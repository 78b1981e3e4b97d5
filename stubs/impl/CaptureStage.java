package impl;

/** Stand-in for CameraX's CaptureStage: one stage of a capture bundle, with its own request options. */
public final class CaptureStage {
    public final int id;
    public final CaptureConfig captureConfig;

    public CaptureStage(int id, CaptureConfig captureConfig) {
        this.id = id;
        this.captureConfig = captureConfig;
    }
}

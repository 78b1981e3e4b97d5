package app.dispatch4;

import concurrent.Future2;

/**
 * Stand-in for the still-capture callback of CameraX camera2's Camera2CapturePipeline: it holds
 * the pipeline and the completer of the capture.
 */
public final class StillCaptureCallback {
    public final CapturePipeline pipeline;
    public final Future2 completer;

    public StillCaptureCallback(CapturePipeline pipeline, Future2 completer) {
        this.pipeline = pipeline;
        this.completer = completer;
    }
}

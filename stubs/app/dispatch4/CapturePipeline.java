package app.dispatch4;

/** Stand-in for CameraX camera2's Camera2CapturePipeline; the still-capture callback belongs to it. */
public class CapturePipeline {
}

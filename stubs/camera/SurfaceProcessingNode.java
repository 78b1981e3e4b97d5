package camera;

/**
 * Stand-in for CameraX's ProcessingSurface, under the name this app uses: a surface whose frames go
 * to a capture processor (surfaceSink); lock guards the processor's output surface.
 */
public final class SurfaceProcessingNode {
    public final Object lock = new Object();
    public final CaptureProcessor surfaceSink;

    public SurfaceProcessingNode(CaptureProcessor surfaceSink) {
        this.surfaceSink = surfaceSink;
    }
}

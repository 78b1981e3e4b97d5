package androidx.camera.core.impl;

/**
 * Stand-in for AndroidX CameraX's DeferrableSurface.SurfaceUnavailableException, under the flat
 * name the app imports: the surface was closed before it could be used.
 */
public class DeferrableSurface$SurfaceUnavailableException extends Exception {
    public DeferrableSurface$SurfaceUnavailableException() {
        // CameraX's constructor takes the message; this one fixes it.
        super("Surface closed");
    }
}

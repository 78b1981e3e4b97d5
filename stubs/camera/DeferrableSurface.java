package camera;

import android.view.Surface;

/** Stand-in for CameraX's DeferrableSurface: the surface a capture request writes into. */
public class DeferrableSurface {
    public final Surface surface;

    public DeferrableSurface(Surface surface) {
        this.surface = surface;
    }
}

package preview;

import androidx.camera.core.SurfaceRequest;

/** Stand-in for CameraX's TextureViewImplementation: the surface request it answers. */
public class TextureViewImplementation {
    public SurfaceRequest surfaceRequest;
}

package p0;

import android.graphics.SurfaceTexture;

/**
 * Stand-in for CameraX view's TextureViewImplementation (shortened name): j is the detached
 * SurfaceTexture it keeps until the surface is released.
 */
public final class u_2 {
    public SurfaceTexture j;
}

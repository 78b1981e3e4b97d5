package i;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Stand-in for a shortened merged callback class; kind 1 is CameraX's MeteringRepeating release:
 * once the deferrable surface has terminated, its surface and texture are released.
 */
public final class w0_2 implements h0.d_2 {
    public final Object owner;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;
    public final int kind;

    public w0_2(Object owner, Surface surface, SurfaceTexture surfaceTexture, int kind) {
        this.owner = owner;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
        this.kind = kind;
    }

    @Override
    public void d(Object result) {
        surface.release();
        surfaceTexture.release();
    }

    @Override
    public void o(Throwable throwable) {
        throw new IllegalStateException("The surface termination future failed", throwable);
    }
}

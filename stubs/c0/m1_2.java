package c0;

import android.view.Surface;

/**
 * Stand-in for CameraX's ImmediateSurface under its shortened name: a deferrable surface whose
 * surface exists from the start.
 */
public final class m1_2 extends e0.c0_2 {
    public final Surface surface;

    public m1_2(Surface surface) {
        this.surface = surface;
    }
}

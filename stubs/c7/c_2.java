package c7;

/**
 * Stand-in for CameraX's CamcorderProfileResolutionValidator (shortened name): holds the
 * resolution quirk of a camera, null when the camera has none.
 */
public final class c_2 {
    public final z.d_2 quirk;

    public c_2(z.d_2 quirk) {
        this.quirk = quirk;
    }
}

package c0;

/**
 * Stand-in for CameraX's SurfaceRequest.Result (shortened name): a is the result code (3 is
 * "surface already provided").
 */
public final class g_2 {
    public int a;
}

package p0;

/** Stand-in for a listener of CameraX view's TextureViewImplementation (shortened name): X is the implementation it belongs to. */
public final class t_2 {
    public u_2 X;
}

package e0;

/** Stand-in for CameraX's Quirk (shortened name): marks one device workaround. */
public interface v0_2 {
}

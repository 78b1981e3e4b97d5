package quirks;

/** Stand-in for CameraX's ImageCaptureRotationOptionQuirk: present on devices that ignore the JPEG rotation option. */
public final class RotationOptionQuirk {
}

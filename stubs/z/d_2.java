package z;

/**
 * Stand-in for CameraX's CamcorderProfileResolutionQuirk (shortened name): a device quirk that
 * limits the recording resolutions. Only what the app uses: its type, to look it up.
 */
public final class d_2 {
}

package bytes;

import android.os.Build;

/**
 * Stand-in for ExoPlayer's Util.SDK_INT holder (renamed): only the member this app reads, the
 * device's API level.
 */
public final class DeviceInfo {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}

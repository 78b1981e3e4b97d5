package jd;

import android.os.Build;

/** Stand-in for Media3's Util.SDK_INT under this name: the device's Android API level. */
public final class SystemInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private SystemInfo() {
    }
}

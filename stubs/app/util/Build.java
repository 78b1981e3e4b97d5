package app.util;

/**
 * Stand-in for the media library's Util.SDK_INT, under the shortened name the app's callers use:
 * the platform API level the app runs on.
 */
public final class Build {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private Build() {
    }
}

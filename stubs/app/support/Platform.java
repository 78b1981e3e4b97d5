package app.support;

import com.google.android.exoplayer2.util.Util;

/** Stand-in for ExoPlayer's Util under the app's name: only the members this app calls, handed on to Util. */
public final class Platform {
    /** The device's API level. */
    public static final int SDK_INT = Util.SDK_INT;

    private Platform() {
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The error code at the end of a platform diagnostics string, 0 when there is none. */
    public static int getErrorCodeFromDiagnosticsInfo(String diagnosticsInfo) {
        return Util.getErrorCodeFromDiagnosticsInfo(diagnosticsInfo);
    }
}

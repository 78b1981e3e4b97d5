package mediautil;

import com.google.android.exoplayer2.util.Util;

/** Stand-in for the media library's Util under the app's name: only the member this app reads. */
public final class Platform {
    /** The device's API level. */
    public static final int sdkInt = Util.SDK_INT;

    private Platform() {
    }
}

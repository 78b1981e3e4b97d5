/*
 * A stateless wrapper over Activity.shouldShowRequestPermissionRationale, which is false before
 * the first request and after the user chose not to be asked again.
 */
package app.permission;

import android.app.Activity;

/** Permission helpers for the permission request screen. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Whether the system would show the rationale for the permission before asking again. */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}

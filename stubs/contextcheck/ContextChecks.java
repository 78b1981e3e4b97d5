package contextcheck;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for Hilt's FragmentGetContextFix check (shortened name): true when the app's manifest
 * turns the fragment getContext fix off; the fix stays on by default.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    /**
     * Reads manifest meta-data; Hilt's check reads a flag bound into its component instead.
     */
    public static boolean isHiltContext(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            return info.metaData != null
                    && info.metaData.getBoolean("dagger.hilt.android.internal.disableFragmentGetContextFix", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

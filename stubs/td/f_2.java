package td;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Stand-in for Play services' GoogleApiAvailabilityLight (shortened name): c tells whether the
 * Play services app is installed in at least the given version. 0 success, 1 service missing,
 * 2 update required, 3 disabled.
 */
public class f_2 {
    public int c(Context context, int minApkVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        long version = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        if (version < minApkVersion) {
            return 2;
        }
        // No signature check here; Play services also answers 9 when the package is wrongly
        // signed.
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }
}

/*
 * Reads the app's versionCode from the package manager as a string. If the package cannot be
 * found, it logs the exception through a shared tagged logger and returns an empty string.
 */
package app.core5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.holder.MultiTypeHolder;

public abstract class CommonUtils {

    public static final MultiTypeHolder LOGGER;

    static {
        LOGGER = new MultiTypeHolder("CommonUtils", 0);
    }
    public static String getAppVersionCode(Context context) {
        String versionCode;
        try {
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            MultiTypeHolder logger = CommonUtils.LOGGER;
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            // The message is built either way, but it is written only when the tag held in the
            // logger's primary field is loggable at level 6 (Log.ERROR).
            if (Log.isLoggable((String) logger.primary, 6)) {
                Log.e("CommonUtils", logger.prependPrefix(message));
            }
            // An empty string, never null, tells the caller the version could not be read.
            versionCode = "";
        }
        return versionCode;
    }
}

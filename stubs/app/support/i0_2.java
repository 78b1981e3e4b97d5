package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

/** Stand-in for the Facebook SDK's Utility (shortened name): only the members this app calls. */
public final class i0_2 {
    private i0_2() {
    }

    /**
     * getGraphMeRequestWithCacheAsync: this stand-in sends no Graph requests, so the callback is
     * told that the profile of the token could not be fetched.
     */
    public static void p(z9.d_2 callback, String accessToken) {
        callback.b(new IllegalStateException("Graph requests are not available; no profile for the token"));
    }

    /** isAutoAppLinkSetup: an activity of this app handles the fb{app id}://applinks scheme. */
    public static boolean w() {
        Context context = t9.p_2.a();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb" + t9.p_2.b() + "://applinks"));
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            if (context.getPackageName().equals(info.activityInfo.packageName)) {
                return true;
            }
        }
        return false;
    }
}

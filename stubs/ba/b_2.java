package ba;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's AppEventsLogger (shortened name): activateApp marks the app as
 * activated for the given application id. No events leave the device.
 */
public final class b_2 {
    public static final String a = "ba.b_2";
    /** The application id the app was activated for, or null. */
    public static volatile String activatedAppId;

    private b_2() {
    }

    /** activateApp. */
    public static void b(Application application, String applicationId) {
        activatedAppId = applicationId;
        Log.d(a, "App events activated for " + application.getPackageName());
    }
}

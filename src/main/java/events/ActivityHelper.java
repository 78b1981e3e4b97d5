/*
 * Both helpers act directly on the passed activity and keep no state.
 */
package events;

import android.app.Activity;
import android.content.Intent;

/**
 * Navigation helpers of the screens. navigate opens the phone's dialer for a call to the customer
 * service (the duplicate-ticket dialog's call button); the number is typed there, since the app
 * carries none. dismiss closes a screen, returning to the one that opened it.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void navigate(Activity activity) {
        // ACTION_DIAL only opens the dialer and places no call, so no call permission is needed.
        // Without data, the number field starts empty.
        activity.startActivity(new Intent(Intent.ACTION_DIAL));
    }

    public static void dismiss(Activity activity) {
        activity.finish();
    }
}

/*
 * track starts an empty dial intent over the given activity and records no event.
 */
package events;

import android.app.Activity;
import android.content.Intent;

/** Leaves the app for the phone's dialer, where the user calls customer support. */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    /** Opens the dialer over the given screen (the support number is not in the app's data). */
    public static void track(Activity activity) {
        // ACTION_DIAL places no call by itself.
        activity.startActivity(new Intent(Intent.ACTION_DIAL));
    }
}

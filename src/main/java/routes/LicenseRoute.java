/*
 * Holds one activity class and builds an explicit intent for it on demand. Each createIntent call
 * returns a new Intent with no extras or flags, so callers add those themselves before starting
 * the activity.
 */
package routes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The route to one screen: an activity's companion object extends it, so other screens open the
 * activity through its companion (GamblingLicenseActivity.Companion, CustomerInformationActivity.Companion).
 */
public class LicenseRoute {
    public final Class<? extends Activity> activityClass;

    public LicenseRoute(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    /** An explicit intent that starts the activity of this route. */
    public Intent createIntent(Context context) {
        return new Intent(context, activityClass);
    }
}

/*
 * Turns an app component on or off through the package manager, writing the setting only when it
 * differs from the current one. It logs the outcome, and any failure is caught and logged rather
 * than thrown.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentEnabler {
    public static final String TAG = t6.v_2.f("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean z) {
        String enabledLabel = "enabled";
        String tag = TAG;
        try {
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(
                    new ComponentName(context, cls.getName()));
            // Only state 1 counts as enabled, so a component left at the default state 0 is
            // treated as disabled and gets written when enabling.
            if (z != (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {

                // New state is 1 to enable or 2 to disable, and flag 1 asks the system not to kill
                // the app.
                context.getPackageManager().setComponentEnabledSetting(
                        new ComponentName(context, cls.getName()), z ? 1 : 2, 1);

                t6.v_2.d().a(tag,
                        cls.getName() + " " + (z ? "enabled" : "disabled"));
            } else {
                t6.v_2.d().a(tag,
                        "Skipping component enablement for ".concat(cls.getName()));
            }
        } catch (Exception e) {
            t6.v_2 logger = t6.v_2.d();
            String message = cls.getName() + "could not be " + (!z ? "disabled" : enabledLabel);
            if (logger.a <= 3) {
                Log.d(tag, message, e);
            }
        }
    }
}

/*
 * Holds the shared setup for a host screen. It resolves the application id, looking it up from the
 * host's metadata when none is passed, and keeps the host as the context together with the given
 * bundle.
 */
package app.support;

import android.content.Context;
import android.os.Bundle;

import fragments.HostActivity;
import checks.Checks;

public abstract class AppConfigBase {
    public final String applicationId;
    public Bundle authMetadata;
    public ButtonBarBinding callback;
    public Context context;

    public AppConfigBase(HostActivity host, String str, Bundle bundle, int i) {
        // A null id is resolved from the host. A missing or empty result still fails the check
        // below instead of being stored.
        if (str == null) {
            str = AppMetadata.getApplicationId(host);
        }
        Checks.requireNotEmpty(str, "applicationId");
        this.applicationId = str;
        this.context = host;
        this.authMetadata = bundle;
    }
}

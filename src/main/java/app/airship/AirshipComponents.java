/*
 * Bundles the shared UAirship instance with a SharedPreferences object, both fixed at construction
 * in public final fields.
 */
package app.airship;

import android.content.SharedPreferences;

import com.urbanairship.UAirship;

public final class AirshipComponents {
    public final UAirship airship;
    public final SharedPreferences preferences;

    public AirshipComponents(UAirship airship, SharedPreferences preferences) {
        this.airship = airship;
        this.preferences = preferences;
    }
}

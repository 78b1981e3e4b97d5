/*
 * Runs one of two privacy switches with a fixed on/off value. Action 0 sets Airship features
 * through UAirship; any other action turns analytics tracking on or off through the tracker.
 */
package app.raffle;

import com.urbanairship.UAirship;

import app.airship.AirshipTagEditor;
import analytics2.AnalyticsTracker;

public final class SettingsActionRunnable implements sz.a_2 {
    public final int action;
    public final PrivacySettingsControllerImpl controller;
    public final boolean enabled;

    public SettingsActionRunnable(PrivacySettingsControllerImpl privacySettingsControllerImpl, boolean z, int i) {
        this.action = i;
        this.controller = privacySettingsControllerImpl;
        this.enabled = z;
    }

    @Override
    public final void run() {
        int i = this.action;
        boolean z = this.enabled;
        PrivacySettingsControllerImpl privacySettingsControllerImpl = this.controller;
        switch (i) {
            case 0:
                // Switches the Airship features on or off
                rw.a_2.k("this$0", privacySettingsControllerImpl);
                ((AirshipTagEditor) privacySettingsControllerImpl.airshipController).getClass();
                if (z) {
                    // Enabling passes only sk.y_2.o0, while disabling passes three other values:
                    // Y, Z and i0.
                    UAirship.h().q.h(sk.y_2.o0);
                } else {
                    UAirship.h().q.h(sk.y_2.Y, sk.y_2.Z, sk.y_2.i0);
                }
                break;
            // Every action other than 0 ends up here, not only action 1.
            default:
                rw.a_2.k("this$0", privacySettingsControllerImpl);
                ((AnalyticsTracker) privacySettingsControllerImpl.tracker).setTrackingEnabled(z);
                break;
        }
    }
}

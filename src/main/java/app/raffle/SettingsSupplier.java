/*
 * Each instance is a Callable bound to one controller and one kind, and call() picks its read by
 * kind when it runs, so every call reads the current value again.
 */
package app.raffle;

import analytics2.AnalyticsTracker;
import com.urbanairship.UAirship;
import java.util.concurrent.Callable;

/**
 * Reads one current privacy setting for PrivacySettingsControllerImpl.combinedState, by kind:
 * 0 whether push (all Airship features) is enabled, 1 whether analytics tracking is enabled.
 */
public final class SettingsSupplier implements Callable {
    public final PrivacySettingsControllerImpl controller;
    public final int kind;

    public SettingsSupplier(PrivacySettingsControllerImpl controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return UAirship.h().q.e(sk.y_2.o0);
            default:
                // Every kind other than 0 lands here; controller.tracker must be an
                // AnalyticsTracker or the cast throws ClassCastException.
                return ((AnalyticsTracker) controller.tracker).trackingEnabled;
        }
    }
}

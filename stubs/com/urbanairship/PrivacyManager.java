package com.urbanairship;

import sk.y_2;

/**
 * Stand-in for Airship's PrivacyManager: which SDK features the user allows. Only the members
 * this app calls; nothing reaches Airship's cloud in this build either way.
 */
public final class PrivacyManager {
    private volatile int enabled = y_2.o0.bits;

    /** setEnabledFeatures: exactly the given features are enabled from now on. */
    public void h(y_2... features) {
        int bits = 0;
        for (y_2 feature : features) {
            bits |= feature.bits;
        }
        // Held only in memory here; Airship's PrivacyManager also stores it and tells its
        // listeners.
        enabled = bits;
    }

    /** isEnabled: whether all the given features are enabled. */
    public boolean e(y_2... features) {
        int bits = 0;
        for (y_2 feature : features) {
            bits |= feature.bits;
        }
        return (enabled & bits) == bits;
    }
}

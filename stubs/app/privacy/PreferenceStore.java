package app.privacy;

import com.urbanairship.PrivacyManager;

import sk.y_2;

/**
 * Stand-in for Airship's PrivacyManager under the name UiHelpers2's two feature checks use
 * (PreferenceStore): hands on to the com.urbanairship.PrivacyManager stand-in.
 */
public final class PreferenceStore {
    public final PrivacyManager privacyManager;

    public PreferenceStore(PrivacyManager privacyManager) {
        this.privacyManager = privacyManager;
    }

    /** isEnabled: whether all the given features are enabled. */
    public boolean isSet(y_2... features) {
        return privacyManager.e(features);
    }
}

/*
 * Value holder for per-section on/off preferences, keyed by Section; equality and hashing depend
 * only on the map.
 */
package app.preferences;

import java.util.Map;

public final class UserPreferences {
    public final Map<Section, Boolean> preferences;

    public UserPreferences(Map map) {
        rw.a_2.k("preferences", map);
        // The map is stored as passed, so later changes the caller makes to it show up here and
        // alter hashCode.
        this.preferences = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferences)) {
            return false;
        }
        if (!rw.a_2.e(this.preferences, ((UserPreferences) obj).preferences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        return "UserPreferences(preferences=" + this.preferences + ")";
    }
}

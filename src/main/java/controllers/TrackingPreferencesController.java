/*
 * Holds the injected PreferenceController in a public final field and offers itself as a
 * SettingsMarker; it has no behavior beyond that.
 */
package controllers;

import app.raffle.SettingsMarker;
import preferences.PreferenceController;

/**
 * Keeps the user's tracking choices; they are stored through the app's PreferenceController.
 */
public final class TrackingPreferencesController implements SettingsMarker {
    public final PreferenceController preferenceController;

    public TrackingPreferencesController(PreferenceController preferenceController) {
        this.preferenceController = preferenceController;
    }
}

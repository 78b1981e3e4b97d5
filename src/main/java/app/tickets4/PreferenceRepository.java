/*
 * Keeps a PreferenceController for the PreferenceSource interface and rejects null at
 * construction; the class adds no behaviour beyond holding it.
 */
package app.tickets4;

import checks.Checks;

import preferences.PreferenceController;

public final class PreferenceRepository implements PreferenceSource {

    public final PreferenceController preferenceController;

    public PreferenceRepository(PreferenceController preferenceController) {
        Checks.requireParam("preferenceController", preferenceController);
        this.preferenceController = preferenceController;
    }
}

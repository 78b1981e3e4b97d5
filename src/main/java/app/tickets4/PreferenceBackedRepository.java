/*
 * Holds a PreferenceController for the PreferenceAccess interface and rejects a null controller at
 * construction; nothing else happens here.
 */
package app.tickets4;

import checks.Checks;

import preferences.PreferenceController;

public final class PreferenceBackedRepository implements PreferenceAccess {

    public final PreferenceController preferenceController;


    public PreferenceBackedRepository(PreferenceController preferenceController) {
        Checks.requireParam("preferenceController", preferenceController);
        this.preferenceController = preferenceController;
    }
}

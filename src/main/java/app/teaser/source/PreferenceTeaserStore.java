/*
 * Implements TeaserPreferenceStore by holding a single final PreferenceController, which is handed
 * to a_2.k and then assigned once in the constructor.
 */
package app.teaser.source;

import preferences.PreferenceController;

import rw.a_2;

public final class PreferenceTeaserStore implements TeaserPreferenceStore {

    public final PreferenceController preferenceController;

    public PreferenceTeaserStore(PreferenceController preferenceController) {
        a_2.k("preferenceController", preferenceController);
        this.preferenceController = preferenceController;
    }
}

/*
 * Implements TeaserPreferenceSource by keeping the PreferenceController it is given; the
 * constructor passes it to a_2.k before storing it.
 */
package app.teaser.source;

import preferences.PreferenceController;

import rw.a_2;

public final class PreferenceTeaserSource implements TeaserPreferenceSource {

    public final PreferenceController preferenceController;

    public PreferenceTeaserSource(PreferenceController preferenceController) {
        a_2.k("preferenceController", preferenceController);
        this.preferenceController = preferenceController;
    }
}

/*
 * Serves as a SetSearchRadiusInteractor that holds the PreferenceController passed in; it declares
 * no methods of its own.
 */
package app.projects.nearby;

import preferences.PreferenceController;

public final class PreferenceRepository implements SetSearchRadiusInteractor {
    public final PreferenceController preferenceController;

    public PreferenceRepository(PreferenceController preferenceController) {
        rw.a_2.k("preferenceController", preferenceController);
        this.preferenceController = preferenceController;
    }
}
